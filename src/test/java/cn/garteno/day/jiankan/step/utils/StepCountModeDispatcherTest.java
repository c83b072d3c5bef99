/*
 * Checks, under Robolectric, the two ways StepCountModeDispatcher decides whether step counting is
 * supported. The instance check follows the package manager's step-counter feature flag, while the
 * static check also accepts a registered step-detector sensor by itself.
 */
package cn.garteno.day.jiankan.step.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class StepCountModeDispatcherTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void instanceCheckFollowsStepCounterFeature() {
        // The default Robolectric package manager does not report the step-counter feature, so the
        // instance check starts out false.
        assertFalse(new StepCountModeDispatcher(context).isSupportStepCountSensor());
        shadowOf(context.getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        assertTrue(new StepCountModeDispatcher(context).isSupportStepCountSensor());
    }

    @Test
    public void staticCheckCountsStepDetectorAlone() {
        assertFalse(StepCountModeDispatcher.isSupportStepCountSensor(context));
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Only a step-detector sensor is registered here; no step-counter sensor is added and the
        // feature flag is not set.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        assertTrue(StepCountModeDispatcher.isSupportStepCountSensor(context));
        // The instance check stays false despite the detector, because the step-counter feature
        // flag is still unset in this test.
        assertFalse(new StepCountModeDispatcher(context).isSupportStepCountSensor());
    }
}
