/*
 * Refers all of clojure.core into the current namespace while Compiler.LOADER is bound to this
 * class's loader, then restores the earlier binding.
 */
package number_to_word;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class cmd$loading__4910__auto__ extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern("clojure.core");

    public Object invoke() {
        // Binds the loader to this class's own, so that what refer resolves comes from the loader
        // that loaded the namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            // Refers clojure.core into the namespace, so that its names can be used there.
            return ((IFn)const__0.getRawRoot()).invoke(const__1);
        }
        finally {
            // This runs in finally so the binding is popped even if refer throws. Otherwise LOADER
            // would stay changed for later code on this thread.
            Var.popThreadBindings();
        }
    }
}
