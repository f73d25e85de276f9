package l.a;

import timber.log.Timber;

/** Stand-in for Timber's obfuscated name: hands on to the real Timber (e = error, i = info, q = tag, x = error). */
public final class b {
    private b() {
    }

    public static void e(String message) {
        Timber.e(message);
    }

    public static void i(String message) {
        Timber.i(message);
    }

    public static Tag q(String tag) {
        return new Tag(tag);
    }

    public static final class Tag {
        private final String tag;

        Tag(String tag) {
            this.tag = tag;
        }

        public void x(Throwable t) {
            Timber.tag(tag).e(t);
        }
    }
}
