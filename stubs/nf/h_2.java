// Stand-in for kotlin-reflect's internal Annotations under a machine-made name (f = findAnnotation); kotlin-reflect is not on the class path, only the type is kept.
package nf;

public interface h_2 {
    Object f(hg.b_2 fqName);
}
