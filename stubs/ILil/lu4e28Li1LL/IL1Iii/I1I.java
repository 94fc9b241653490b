/*
 * Stand-in for the null-check helper class that the app's code calls: each check throws
 * NullPointerException when the value is null.
 */
package ILil.lu4e28Li1LL.IL1Iii;

public class I1I {

    /** A parameter that must not be null. */
    public static void Ilil(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The value of an expression that must not be null. */
    public static void I丨L(Object value, String text) {
        if (value == null) {
            throw new NullPointerException(text + " must not be null");
        }
    }

    public static void I1I(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
