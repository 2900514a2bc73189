/*
 * JUnit tests for cmd. They check that loading registers the namespace, refers clojure.core and
 * documents -main, and that toString goes through a bound -toString var. They also check that main
 * prints one line of words per argument. run captures each call's output for comparison, with line
 * separators normalised to \n.
 */
package number_to_word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFn;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.StringWriter;
import org.junit.Test;

public class CmdTest {
    private static final Symbol NS = Symbol.intern("number-to-word.cmd");

    // Runs cmd.main as java does, with *out* bound, and gives back what it printed.
    private static String run(String... args) {
        StringWriter out = new StringWriter();
        // Binding RT.OUT on this thread lets println in doInvoke write into out. Popping the
        // binding in finally restores the real *out* for later tests.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            cmd.main(args);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void loadingRegistersTheNamespaceWithClojureCoreAndDocumentedMain() {
        new cmd();  // loads the namespace through cmd, as java does, before require is asked
        // *loaded-libs* holds a ref, so it is dereferenced twice: once for the ref, then for the
        // set inside it.
        Object libs = ((IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref();
        assertTrue(RT.booleanCast(RT.var("clojure.core", "contains?").invoke(libs, NS)));
        RT.var("clojure.core", "require").invoke(NS);
        Var main = RT.var("number-to-word.cmd", "-main");
        assertTrue(((String) main.meta().valAt(Keyword.intern("doc"))).startsWith("Run from command line."));
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.find(NS)));
        try {
            // Evaluating inc with the namespace current shows that clojure.core names resolve
            // there unqualified.
            assertEquals(2L, clojure.lang.Compiler.eval(RT.readString("(inc 1)")));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Test
    public void objectMethodsGoThroughTheNamespaceWhenDefined() {
        Var toString = RT.var("number-to-word.cmd", "-toString");
        assertTrue(new cmd().toString().startsWith("number_to_word.cmd@"));
        toString.bindRoot(new AFn() {
            public Object invoke(Object self) { return "x"; }
        });
        try {
            assertEquals("x", new cmd().toString());
        } finally {
            // The var's root is global, so unbinding it restores the default toString for the
            // other tests.
            toString.unbindRoot();
        }
    }

    @Test
    public void mainPrintsEachArgumentAsWordsOnItsOwnLine() {
        assertEquals("zero\nforty-two\nabc is not a whole number\none million two thousand three\nminus fifteen\n",
                run("0", "42", "abc", "1002003", "-15"));
    }

    @Test
    public void wordsFollowTheRules() {
        assertEquals("thirteen\nninety\none hundred\none hundred one\none million\n",
                run("13", "90", "100", "101", "1000000"));
        // Long.MIN_VALUE exercises the signed-remainder path in words, which never negates n.
        assertEquals("minus nine quintillion two hundred twenty-three quadrillion three hundred seventy-two trillion"
                + " thirty-six billion eight hundred fifty-four million seven hundred seventy-five thousand eight hundred eight\n",
                run("-9223372036854775808"));
        // With no arguments, nothing is printed.
        assertEquals("", run());
    }
}
