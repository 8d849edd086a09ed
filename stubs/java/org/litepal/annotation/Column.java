// Stand-in for LitePal (org.litepal.guolindev:core, not served): a small working replacement over Android's SQLite
// with the members this app calls.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Column options of a mapped field; fields without it are mapped with the defaults. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    boolean nullable() default true;

    boolean unique() default false;

    boolean ignore() default false;
}
