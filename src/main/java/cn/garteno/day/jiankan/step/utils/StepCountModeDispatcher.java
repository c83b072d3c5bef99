/*
 * Reports whether the device can count steps in hardware, in two ways. The instance method asks
 * the package manager for the step-counter feature, and the constructor stores that answer in
 * hasSensor. The static method asks the sensor service for a default step counter or step
 * detector.
 */
package cn.garteno.day.jiankan.step.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

/**
 * 功能：因计步方法不同而进行调度的管理类
 */
public class StepCountModeDispatcher {

    private Context context;
    private boolean hasSensor;

    public StepCountModeDispatcher(Context context) {
        this.context = context;
        // Checked once at construction, so the stored flag does not follow later changes.
        this.hasSensor = isSupportStepCountSensor();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean isSupportStepCountSensor() {

        PackageManager packageManager = context.getPackageManager();

        // Require at least Android SDK KK to use the sensor
        return packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER);
    }

    /**
     * Unlike the instance check, a device with only a step detector and no step counter passes
     * here, so the two methods can disagree.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isSupportStepCountSensor(Context context) {

        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        // getDefaultSensor returns null when the device has no sensor of that type.
        Sensor stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor stepDetector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

        //当stepSensor与stepDetector全部为null时，表示不支持，返回false
        if (stepDetector == null && stepSensor == null) {
            return false;
        } else {
            // Either sensor alone is enough; for example, a null counter with a present detector
            // still gives true.
            return true;
        }

    }

}
