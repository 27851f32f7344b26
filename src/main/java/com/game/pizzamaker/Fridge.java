/*
 * Lists the pizzas kept in the repository's fridge list, one ImageView per FridgePicture showing
 * its stored bitmap. Tapping an image starts FridgeEat with that pizza's file name as the "file"
 * extra, and the return button finishes the list.
 */
package com.game.pizzamaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.game.pizzamaker.data.DataRepository;
import com.game.pizzamaker.ui.FridgePicture;
import com.torlarix.android.pizza.R;

import java.util.Vector;

/**
 * Fridge list: one picture per kept pizza. A tap opens that pizza on the fridge eat screen.
 */
public class Fridge extends Activity {

    private DataRepository dataRepo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fridge);
        dataRepo = (DataRepository) getApplicationContext();

        LinearLayout fridgeFoodSelector = (LinearLayout) findViewById(R.id.fridgeFoodSelector);
        Vector<FridgePicture> pictures = dataRepo.getAllFridgePicture();
        // Pizza i was saved as "pic" + i + ".png", since stroePicId counts up with each one kept.
        for (int i = 0; i < pictures.size(); i++) {
            // Final so that the click listener made in this pass keeps the name for this index
            // rather than reading the loop counter later.
            final String fileName = "pic" + i + ".png";
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            // The bitmap shown is the ARGB_8888 copy that FoodHandler.keepInFridge stored, not the
            // eat screen's own bitmap.
            image.setImageBitmap(pictures.get(i).getStoreBitmap());
            image.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    dataRepo.playTone("select_item");
                    Intent intent = new Intent(Fridge.this, FridgeEat.class);
                    intent.putExtra("file", fileName);
                    startActivity(intent);
                }
            });
            // Children are added in list order, so child i opens "pic" + i + ".png"; the fridge
            // tests tap children by that index.
            fridgeFoodSelector.addView(image);
        }

        findViewById(R.id.returnButton).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dataRepo.playTone("button_press");
                finish();
            }
        });
    }
}
