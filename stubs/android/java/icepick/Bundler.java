/*
 * Stand-in for Icepick's Bundler (frankiesardo:icepick), which no registry here serves: the type of
 * the custom converters an injector may list for its fields. The project's injector lists none.
 */
package icepick;

public interface Bundler<T> {
}
