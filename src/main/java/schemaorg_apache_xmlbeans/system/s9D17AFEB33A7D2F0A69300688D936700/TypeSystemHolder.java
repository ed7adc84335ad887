/*
 * Holds one schema type system, built once when the class initializes by reflectively constructing
 * the XMLBeans implementation class with this holder class as its argument.
 */
package schemaorg_apache_xmlbeans.system.s9D17AFEB33A7D2F0A69300688D936700;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 *
 * <p>XMLBeans resource.</p>
 */
public class TypeSystemHolder {

    /**
     * A throw from the loader during class initialization surfaces as an
     * ExceptionInInitializerError on first access.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() {
    }

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Loads and initializes the class through this holder's class loader, then calls its
            // single Class-argument constructor.
            return (SchemaTypeSystem) Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader())
                    .getConstructor(Class.class).newInstance(TypeSystemHolder.class);
        } catch (ClassNotFoundException _ClassNotFound) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", _ClassNotFound);
        } catch (Exception _Exception) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + _Exception.toString() + "): is the version of xbean.jar correct?", _Exception);
        }
    }

    static Class classForName(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException e) {
            // Rethrows as an unchecked error, keeping the original exception as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
