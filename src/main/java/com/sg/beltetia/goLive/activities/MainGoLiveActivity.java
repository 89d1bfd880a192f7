package com.sg.beltetia.goLive.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.agora.rtc.Constants;

/**
 * Entry to a live session. CALL_FOR "START_GO_LIVE" opens LiveActivity as the broadcaster (front
 * camera), anything else ("JOIN_GO_LIVE") as audience. The caller's extras (GoLiveModel,
 * GO_LIVE_CHANNEL) are passed on, and LiveActivity's result goes back to the caller.
 */
public class MainGoLiveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean broadcaster = "START_GO_LIVE".equals(getIntent().getStringExtra("CALL_FOR"));
        Intent intent = new Intent(this, LiveActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("key_client_role", broadcaster ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE);
        intent.putExtra("CAMERA_VIEW", "FRONT");
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }
}
