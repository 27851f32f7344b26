package com.game.pizzamaker;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.game.pizzamaker.data.DataRepository;
import com.game.pizzamaker.ui.FridgePicture;
import com.game.pizzamaker.ui.ViewForFoodHandler;
import com.torlarix.android.pizza.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Eat screen: shows the pizza composed from the maker's picture groups and lets the player bite
 * it, throw it away or keep it in the fridge.
 */
public class FoodHandler extends Activity {

    /* The folder that ViewForFoodHandler.recoverDraw and EatFridgeView read */
    private final String savedFilePath = "data/data/com.torlarix.android.pizza/files/";

    private DataRepository dataRepo;
    private ViewForFoodHandler canvas;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foodhandler);
        dataRepo = (DataRepository) getApplicationContext();
        canvas = (ViewForFoodHandler) findViewById(R.id.canvasInHandler);
        int canvasHeight = getIntent().getIntExtra("canvasHeight", -1);

        canvas.getPictureGroup();
        // The wall chosen in the maker stays behind the pizza, as on the fridge eat screen.
        if (canvas.getBackgroundID() != -1) {
            canvas.setBackgroundResource(canvas.getBackgroundID());
        }
        // A re-created screen rebuilds from the picture saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            canvas.recoverDraw(canvasHeight);
        } else if ("maker".equals(getIntent().getStringExtra("from"))) {
            canvas.firstDraw(canvasHeight);
        }

        findViewById(R.id.backBtn).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dataRepo.playTone("button_press");
                finish();
            }
        });

        findViewById(R.id.garbageBoxBtn).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dataRepo.playTone("throw_in_trash");
                canvas.garbageHandle();
                // FoodMaker clears its canvas and goes back to the pink wall on these values.
                FoodMaker.userHasDeleted = true;
                FoodMaker.backgroundID = -1;
                finish();
            }
        });

        findViewById(R.id.fridgeBtn).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dataRepo.playTone("freezer");
                keepInFridge();
                startActivity(new Intent(FoodHandler.this, Fridge.class));
            }
        });
    }

    /**
     * Saves the pizza as "pic" + stroePicId + ".png" with the preferences that
     * EatFridgeView.initial reads, and adds it to the fridge list.
     */
    private void keepInFridge() {
        String fileName = "pic" + dataRepo.stroePicId + ".png";
        savePicture(fileName);

        SharedPreferences.Editor edit = getSharedPreferences(fileName, 0).edit();
        edit.putInt(fileName + "wallId", canvas.getBackgroundID());
        edit.putBoolean(fileName + "canEat", canvas.isDishEat());
        if (ViewForFoodHandler.plateGfXPicture != null) {
            edit.putInt(fileName + "dishId", ViewForFoodHandler.plateGfXPicture.getRid());
        }
        edit.commit();

        FridgePicture picture = new FridgePicture();
        // A copy, because trash recycles the view's own bitmap.
        picture.setStoreBitmap(canvas.getStoreBitmap().copy(Bitmap.Config.ARGB_8888, false));
        picture.setDishEat(canvas.isDishEat());
        picture.setDishTop(canvas.getDishTop());
        picture.setDishButtom(canvas.getDishButtom());
        picture.setDishLeft(canvas.getDishLeft());
        picture.setDishRight(canvas.getDishRight());
        dataRepo.getAllFridgePicture().add(picture);
        dataRepo.stroePicId++;
    }

    private void savePicture(String fileName) {
        new File(savedFilePath).mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(savedFilePath + fileName);
            canvas.getStoreBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            Log.e("FoodHandler", "cannot save " + fileName, e);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // recoverDraw reads this file when the screen is re-created.
        if (canvas.getStoreBitmap() != null) {
            savePicture("facebook.png");
        }
    }
}
