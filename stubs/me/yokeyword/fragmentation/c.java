// Stand-in for the Fragmentation library: the global settings builder, kept under the obfuscated
// name the app calls (c = Fragmentation, c.a() = builder(), g = stackViewMode, d = debug,
// f = install). The settings are stored; the stack itself needs no global set-up.
package me.yokeyword.fragmentation;

public final class c {
    public static final int NONE = 0;
    public static final int SHAKE = 1;
    public static final int BUBBLE = 2;

    private static volatile c instance;

    private final int stackViewMode;
    private final boolean debug;

    private c(Builder builder) {
        this.stackViewMode = builder.mode;
        this.debug = builder.debug;
    }

    /** builder() */
    public static Builder a() {
        return new Builder();
    }

    /** getDefault(): the installed settings, or defaults when none were installed. */
    public static c getDefault() {
        if (instance == null) {
            synchronized (c.class) {
                if (instance == null) instance = new c(new Builder());
            }
        }
        return instance;
    }

    public int getMode() {
        return stackViewMode;
    }

    public boolean isDebug() {
        return debug;
    }

    public static final class Builder {
        private int mode = NONE;
        private boolean debug;

        /** stackViewMode(mode) */
        public Builder g(int mode) {
            this.mode = mode;
            return this;
        }

        /** debug(debug) */
        public Builder d(boolean debug) {
            this.debug = debug;
            return this;
        }

        /** install() */
        public c f() {
            synchronized (c.class) {
                instance = new c(this);
                return instance;
            }
        }
    }
}
