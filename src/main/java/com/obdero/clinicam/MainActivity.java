/*
 * Android activity that hosts the Capacitor bridge, adding no behavior of its own.
 */
package com.obdero.clinicam;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
