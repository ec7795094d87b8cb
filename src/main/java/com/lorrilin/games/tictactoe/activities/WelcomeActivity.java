/*
 * Shows the welcome layout with a progress dialog, then after one second on the main looper opens
 * MainActivity, finishes this screen and dismisses the dialog.
 */
package com.lorrilin.games.tictactoe.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lorrilin.games.tictactoe.R;

public final class WelcomeActivity extends ProgressActivity {

    /**
     * Delay before the hand-off in milliseconds; 1000 is one second.
     */
    private final long delayMillis = 1000;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        showProgressDialog();
        // open the main screen after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run(){
                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                WelcomeActivity.this.startActivity(intent);
                // Finishing here takes the welcome screen off the back stack, so Back from the
                // main screen does not return to it.
                WelcomeActivity.this.finish();
                WelcomeActivity.this.dismissProgressDialog();
            }
        }, delayMillis);
    }

}
