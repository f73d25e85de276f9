// Stand-in for the Fragmentation library: the global settings builder, kept under the obfuscated
// name the app calls (c = Fragmentation, c.a() = builder(), g = stackViewMode, d = debug,
// f = install). The stack itself needs no global set-up, and nothing reads these settings (no
// stack view or debug log is offered here), so the builder keeps none.
package me.yokeyword.fragmentation;

public final class c {
    private c() {
    }

    /** builder() */
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        /** stackViewMode(mode) */
        public Builder g(int mode) {
            return this;
        }

        /** debug(debug) */
        public Builder d(boolean debug) {
            return this;
        }

        /** install() */
        public c f() {
            return new c();
        }
    }
}
