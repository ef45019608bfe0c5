package nl.selvenia.ember;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used to mark any <code>field</code> or <code>method</code> that <b>should</b> <i>not</i> be included in the generation of the json schema
 * since they probably don't have anything to do with the front-end, and are simply annotated in java.
 * <p>
 * Hibernate for instance uses annotations in the entity pojos, but these are irrelevant for ember's json schema.
 * Use @EmberIgnore to exclude the field or method from write/generation of json schema.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EmberIgnore {
}
