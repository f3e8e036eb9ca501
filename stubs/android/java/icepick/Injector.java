/*
 * Stand-in for Icepick's Injector (frankiesardo:icepick), which no registry here serves: the base of
 * the injector classes (named <Target>$$Icepick) that save a target's fields into a Bundle and
 * restore them, and the Helper they write and read the Bundle through.
 */
package icepick;

import android.os.Bundle;

import java.util.Map;

public class Injector {

    /**
     * The base injector of a target object; it saves and restores nothing itself.
     */
    public static class Object<T> extends Injector {

        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /**
     * Writes and reads the values of one injector, each under the injector's key prefix.
     */
    public static class Helper {

        private final String baseKey;

        /**
         * The bundlers are the injector's custom converters; the project's injector lists none and
         * its values are plain Bundle types.
         */
        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(baseKey + key);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(baseKey + key, value);
        }
    }
}
