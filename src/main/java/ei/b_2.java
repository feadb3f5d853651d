package ei;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a REST call whose answer is read with the second parser (AnnotatedConverterFactory). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface b_2 {
}
