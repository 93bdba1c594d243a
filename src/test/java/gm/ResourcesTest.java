/*
 * Robolectric tests that check the generated resource ids against the resources loaded at runtime:
 * each id resolves back to its own type and entry name, the listed filter strings read as their
 * capitalised names, the application label equals app_name, and the vignette drawable loads.
 */
package gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * The application context that Robolectric sets up for each test run.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdIsTheResourceOfItsName() throws Exception {
        Resources resources = context.getResources();
        // Each nested class of R is one resource type, such as string or drawable.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void filterNamesReadBackAsText() {
        int[] filters = {R.string.adele, R.string.amazon, R.string.april, R.string.audrey, R.string.bluemess,
                R.string.clarendon, R.string.cruz, R.string.haan, R.string.lime, R.string.mars, R.string.metropolis,
                R.string.oldman, R.string.rise, R.string.starlit, R.string.struck, R.string.whisper};
        for (int id : filters) {
            String name = context.getResources().getResourceEntryName(id);
            // For example, the entry bluemess must read back as the text Bluemess.
            assertEquals(Character.toUpperCase(name.charAt(0)) + name.substring(1), context.getString(id));
        }
    }

    @Test
    public void applicationLabelIsAppName() {
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void vignetteLoadsAsDrawable() {
        assertNotNull(context.getDrawable(R.drawable.vignette));
    }
}
