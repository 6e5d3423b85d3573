// Stand-in for the cocos2d-x engine's activity, which is not in this repository: a plain Activity.
// The engine's GL view, renderer and game loop are not rebuilt.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
