/*
 * Opens one kept pizza: the file name from the intent, EatFridgeView's static screenHeight and the
 * display width go to the view's initial call, which loads the pizza. The back button plays a tone
 * and finishes.
 */
package com.game.pizzamaker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.game.pizzamaker.data.DataRepository;
import com.game.pizzamaker.ui.EatFridgeView;
import com.torlarix.android.pizza.R;

/**
 * Fridge eat screen: the pizza kept under the intent's "file" is shown, and touches bite it.
 */
public class FridgeEat extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fridgeeat);
        // Final because the back button's anonymous listener reads it.
        final DataRepository dataRepo = (DataRepository) getApplicationContext();

        EatFridgeView canvas = (EatFridgeView) findViewById(R.id.canvasEatHandler);
        // The height here is the view's static field, not a "canvasHeight" extra, since Fridge
        // sends only "file".
        canvas.initial(getIntent().getStringExtra("file"), EatFridgeView.screenHeight,
                getResources().getDisplayMetrics().widthPixels);

        findViewById(R.id.backBtn1).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dataRepo.playTone("button_press");
                finish();
            }
        });
    }
}
