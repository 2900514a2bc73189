package number_to_word;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class cmd$fn__52 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    /**
     * The symbol uses the dashed namespace name, while the Java package uses underscores.
     */
    public static final AFn const__3 = Symbol.intern("number-to-word.cmd");

    public Object invoke() {
        // Adds the namespace to the loaded libs, so that require knows it is loaded and does not
        // load it again.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
