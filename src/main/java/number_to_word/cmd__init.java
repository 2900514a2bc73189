/*
 * Loads the number-to-word.cmd Clojure namespace the first time this class is initialized. The
 * static block first fills the constant fields with __init0, then pushes namespace and
 * class-loader bindings, runs load, and always pops them. load switches to the namespace, runs its
 * loading function, and runs a transaction step for any namespace other than clojure.core. It then
 * gives the -main var its metadata and binds its root to cmd$_main.
 */
package number_to_word;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class cmd__init
{

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T)x;
    }
    
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    public static AFn const__12;
    
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new cmd$loading__4910__auto__().invoke();
        // The two symbols have different names, so they never compare equal here and the
        // transaction step always runs.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new cmd$fn__52());
        }
        // Reads const__12, so __init0 must have run first; the map carries the doc string,
        // arglists and source position of -main.
        const__3.setMeta((IPersistentMap)const__12);
        const__3.bindRoot(new cmd$_main());
    }
    
    static {
        try {
            __init0();
            final ClassLoader classLoader = Class.forName("number_to_word.cmd__init").getClassLoader();
            clojure.lang.Compiler.pushNSandLoader(classLoader);
            try {
                load();
            }
            finally {
                // Undoes pushNSandLoader on both the normal and the throwing path, so the thread's
                // bindings are left as they were.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        cmd__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        cmd__init.const__1 = (AFn)(Object)Symbol.intern((String)null, "number-to-word.cmd");
        cmd__init.const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
        cmd__init.const__3 = (Var)RT.var("number-to-word.cmd", "-main");
        cmd__init.const__4 = (Keyword)RT.keyword((String)null, "file");
        cmd__init.const__5 = (Keyword)RT.keyword((String)null, "column");
        cmd__init.const__6 = 1;
        cmd__init.const__7 = (Keyword)RT.keyword((String)null, "line");
        cmd__init.const__8 = 5;
        cmd__init.const__9 = (Keyword)RT.keyword((String)null, "arglists");
        // Builds the arglists value ([& args]): one vector, so -main takes any number of
        // arguments.
        cmd__init.const__10 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))));
        cmd__init.const__11 = (Keyword)RT.keyword((String)null, "doc");
        const__12 = (AFn)RT.map(const__9, const__10, const__5, const__6, const__11, "Run from command line.\nProgram will iterate the arguments converting each to its\ntext representation.", const__7, const__8, const__4, "number_to_word/cmd.clj");
    }
}
