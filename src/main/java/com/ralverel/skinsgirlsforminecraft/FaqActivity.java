package com.ralverel.skinsgirlsforminecraft;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Answers a user's questions: how to pick a skin, download it and put it on in the game.
 */
public class FaqActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
    }
}
