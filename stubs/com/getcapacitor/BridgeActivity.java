// Stand-in for Capacitor's BridgeActivity, the web bridge that hosts the app's web content; here it hosts nothing.
package com.getcapacitor;

import android.app.Activity;

/**
 * Empty here; Capacitor's BridgeActivity extends AppCompatActivity and builds its web bridge.
 */
public class BridgeActivity extends Activity {}
