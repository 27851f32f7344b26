package com.game.pizzamaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.game.pizzamaker.data.DataRepository;
import com.torlarix.android.pizza.R;

/**
 * Title screen and launcher. It loads the sounds before any screen plays a tone, then opens the
 * maker or the fridge.
 */
public class PizzaActivity extends Activity {

    /* Set by FoodMaker and StoreManager */
    public static String state;
    public static boolean hasPremium;

    private DataRepository dataRepo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamestart);
        dataRepo = (DataRepository) getApplicationContext();

        // Sounds are loaded only while the pool map is empty, as FoodMaker does on restore.
        if (dataRepo.getSoundPoolMap().size() == 0) {
            dataRepo.resumeSound();
        }

        findViewById(R.id.startGameButton).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dataRepo.playTone("button_press");
                Intent intent = new Intent(PizzaActivity.this, FoodMaker.class);
                // FoodMaker passes this height on to FoodHandler, which draws the pizza on it.
                intent.putExtra("canvasHeight", getResources().getDisplayMetrics().heightPixels);
                startActivity(intent);
            }
        });

        findViewById(R.id.FridgeInGamestart).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dataRepo.playTone("button_press");
                startActivity(new Intent(PizzaActivity.this, Fridge.class));
            }
        });
    }
}
