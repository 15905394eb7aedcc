// Carpet stand-in: the settings manager, which registers @Rule fields and sets them from text
// as /carpet <rule> <value> does.
package carpet.settings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class SettingsManager {
    private final Map<String, Field> rules = new HashMap<>();

    public void parseSettingsClass(Class<?> settingsClass) {
        for (Field field : settingsClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Rule.class) && Modifier.isStatic(field.getModifiers())) rules.put(field.getName(), field);
        }
    }

    /** Returns what Carpet prints, or throws with its refusal. */
    public String setRule(String name, String value) throws IllegalAccessException {
        Field field = rules.get(name);
        if (field == null) throw new IllegalArgumentException("Unknown rule: " + name);
        if (!value.equals("true") && !value.equals("false")) throw new IllegalArgumentException(name + " takes true or false, not " + value);
        field.setBoolean(null, Boolean.parseBoolean(value));
        return name + " is now " + value;
    }
}
