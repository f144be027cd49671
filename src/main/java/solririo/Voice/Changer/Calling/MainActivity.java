/*
 * Hands the activity to MyPolicy.showPolicy as soon as it is created, so the policy handling runs
 * at launch.
 */
package solririo.Voice.Changer.Calling;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyPolicy.showPolicy(this);
    }
}
