package com.km.instruments.dogpiano;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen: the keyboard of the player layout.
 */
public class PlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
	}
}
