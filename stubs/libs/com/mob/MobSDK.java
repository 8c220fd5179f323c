// Stand-in for MobSDK (SDK not served here): records the privacy-policy answer (read MobSDK.policyGranted).
package com.mob;

public class MobSDK {
    public static volatile Boolean policyGranted;

    // The callback is never called back: there is no Mob cloud to confirm to.
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }
}
