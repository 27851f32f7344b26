/*
 * Builds a pizza picture by stacking drawable layers on a DrawPicture canvas. Eight category
 * buttons sit on two pages of a ViewFlipper. Tapping a category fills a ScrollView with a
 * four-column table of thumbnails, and tapping a thumbnail adds the matching drawable to the
 * canvas: as the background, as the can't-eat picture, or into one of six back layers chosen by
 * chooseName. The last layered item is kept in mirror so the mirror button can add it again. Next
 * flips to page two and then saves the canvas group and opens FoodHandler, while statics and the
 * DataRepository application object carry state between activities and recreations.
 */
package com.game.pizzamaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.chartboost.sdk.ChartBoost;
import com.game.pizzamaker.data.DataRepository;
import com.game.pizzamaker.ui.DrawPicture;
import com.game.pizzamaker.ui.Picture;
import com.game.pizzamaker.ui.StorePicture;
import com.torlarix.android.library.MGSettings;
import com.torlarix.android.pizza.R;

import java.util.ArrayList;

/**
 * 
 * Pizza maker activity, used to combine all the draw pictures and add into one
 * picture to obtain one pizza.
 * 
 * Selection of items is implemented using Scrollview, imageview and tablelayout
 * 
 * Touch the item will add this item to the canvas.
 * 
 * After making pizza, the next button transfers to the FoodHandler
 * activity for further operation.
 * 
 */
public class FoodMaker extends Activity {
    
    /* Instance and SystemSet */
    private DataRepository dataRepo;
    
    /*activity state*/
    private boolean sawIt;
    private boolean sawItS;
    /**
     * True until onResume has opened the dish selector once; onCreate sets it false when restoring
     * from a saved state, so a recreated activity does not reopen the selector on its own.
     */
    private boolean first = true;
    
    private int postAchievements;
    
    /* Message */
    private String chooseName;
    
    int label = 0;
    
    /* Mirror Button Data Set */
    public static Picture plateGfXPicture;
    /**
     * Resource id of the last item placed into one of the six layer categories, or 0 when none has
     * been placed. It is both the image on the mirror button and the id that button adds again,
     * and it is saved and restored across recreation.
     */
    private int mirror = 0;
    /**
     * Canvas edges copied each time createImageView builds a thumbnail, so they hold the canvas
     * bounds as of the most recent table build.
     */
    public static int mLeft;
    public static int mButtom;
    public static int mRight;
    
    /* Audio Management */
    private AudioManager audio;
    
    /**
     * Request to clear the canvas. onStart and onResume each check it, reset it to false, put back
     * the pink wall and empty the picture queue.
     */
    public static boolean userHasDeleted = false;
    
    /* Layout Data Set */
    private boolean isFlipperOnGroupOne = true;
    
    /**
     * Whether the unlock-all product is owned. When true, locked items get no padlock and open no
     * purchase dialog. It is read in onCreate and read again in onSaveInstanceState.
     */
    private boolean hasPremium = false;
    
    private ImageButton nextButton;
    private ImageButton backButton;
    private ImageButton mirrorButton;
    private ImageButton resetButton;
    private ImageButton redoButton;
     
    private RelativeLayout relativeLayout;
    
    private DrawPicture canvas;
    private ViewFlipper flipper;
    private ProgressDialog dialog;
    private ScrollView materialSelector;
    
    /**
     * Height handed on to FoodHandler. It comes from the launching intent (-1 if the extra is
     * absent) or from the saved state on recreation.
     */
    private int canvasHeight;
    
    /* Picture Data Set */  
    private ArrayList<Picture> allPic = new ArrayList<Picture>();
    /**
     * Copies of the repository's picture groups two to seven, filled by getPictureGroup only when
     * the activity is restored.
     */
    private ArrayList<Picture> allPicBack1 = new ArrayList<Picture>();
    private ArrayList<Picture> allPicBack2 = new ArrayList<Picture>();
    private ArrayList<Picture> allPicBack3 = new ArrayList<Picture>();
    private ArrayList<Picture> allPicBack4 = new ArrayList<Picture>();
    private ArrayList<Picture> allPicBack5 = new ArrayList<Picture>();
    private ArrayList<Picture> allPicBack6 = new ArrayList<Picture>();
        
    /**
     * Resource id of the chosen dish background, set on a dish click and set to 0 by reset.
     * onResume applies it when positive and otherwise shows the pink wall; being static, it
     * outlives this activity instance.
     */
    public static int backgroundID;
    /**
     * onCreate sets this to 100 for premium owners, which keeps the Next button from loading the
     * interstitial, since it loads only at 0.
     */
    public static int sawAd = 0; //0 means the ad has not been shown yet
    
    /* enum class material used in item check */
    private enum material{
        /**
         * Declaration order matters. values()[0] (dish) is the selector opened on first resume,
         * indexes 0-3 go on flipper page one and 4-7 on page two, and each name plus "button"
         * names that category's drawable.
         */
        dish, icecream, skrups, toppings, goodies, grossout, extras, veg
    }   
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);      
        // Inflated through the application context and set as content, so every findViewById below
        // searches this main layout.
        View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.main, null);    
        setContentView(v);

        // Checks the unlock-all product through the settings library before any table is built,
        // because makeTable and item clicks read hasPremium.
        hasPremium = MGSettings.isProductUnlocked(getApplicationContext(), "com.torlarix.android.pizza.unlockall");              
        if(hasPremium) {
        	sawAd = 100;
        }        
        
        relativeLayout = (RelativeLayout) findViewById(R.id.mainad);
        // The application object doubles as the shared DataRepository, used for sound effects,
        // sound reloads and the saved picture groups.
        dataRepo = (DataRepository) getApplicationContext();      
        nextButton = (ImageButton)findViewById(R.id.button5);
        backButton = (ImageButton)findViewById(R.id.button1);
        resetButton = (ImageButton)findViewById(R.id.button2);
        mirrorButton = (ImageButton)findViewById(R.id.button3);
        redoButton = (ImageButton)findViewById(R.id.button4);     
       
        flipper = (ViewFlipper) findViewById(R.id.flipper);        
      
        canvas = (DrawPicture) findViewById(R.id.canvas);
        materialSelector = (ScrollView) findViewById(R.id.materialSelector);
        materialSelector.setScrollbarFadingEnabled(true);
        materialSelector.setFillViewport(true);
        
        // Default background, which a restore or onResume may later replace with the chosen dish.
        canvas.setBackgroundResource(R.drawable.pink_wall);          
        
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        
        /* Determine activity state */
        if (savedInstanceState != null) {
            // This display height is overwritten by the saved canvasHeight once the bundle is read
            // further down.
            canvasHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels;
                        
            // backgroundID is static, so after recreation it can still hold the chosen dish, which
            // is applied right away.
            if(backgroundID!=-1) canvas.setBackgroundResource(backgroundID);
        	getPictureGroup();       	
        	canvas.invalidate();
            // The default true puts the flipper on page one when the key is missing.
            isFlipperOnGroupOne = savedInstanceState.getBoolean(
                            "isFlipperOnGroupOne", true);
            mirror = savedInstanceState.getInt("mirror");           
            canvasHeight = savedInstanceState.getInt("canvasHeight");
            
            // Only a nonzero mirror id is shown. MATRIX with the default identity matrix draws the
            // full drawable from the top left, unlike the 40% bitmap set after an item click.
            if(mirror!=0){
            	mirrorButton.setScaleType(ImageView.ScaleType.MATRIX);
                mirrorButton.setImageResource(mirror);           
            }
            
            // Keeps onResume from reopening the dish selector after recreation.
            first = false;
            // Reloads sound effects if the repository's sound map came back empty.
            resumeSound();
        }  else {
            // Fresh start: height comes from the caller's intent, -1 if absent, and onResume will
            // open the dish table.
            canvasHeight =  getIntent().getIntExtra("canvasHeight", -1);
            first = true;
        }
        
        // The selector starts hidden and empty; onResume or a category tap fills it.
        materialSelector.setVisibility(ScrollView.INVISIBLE);
        materialSelector.removeAllViews();

        // Category tap handler. Tapping the category that is already open while the selector is
        // visible closes it. Any other tap rebuilds the table for the tapped category and records
        // its enum name in chooseName, which later picks the canvas layer for item clicks and for
        // the mirror button.
        OnClickListener listener = new OnClickListener() {
            public void onClick(View v) {
            	
                /*  Sound effect */
                dataRepo.playTone("select_category");
                
                // The tag is the material enum, so toString gives the same name stored in
                // chooseName, e.g. "skrups".
                if (v.getTag().toString().equals(chooseName)
                                && materialSelector.getVisibility()==ScrollView.VISIBLE) {
                    materialSelector.setVisibility(ScrollView.INVISIBLE);
                    materialSelector.removeAllViews();
                } else {
                    materialSelector.setVisibility(ScrollView.VISIBLE);
                    materialSelector.removeAllViews();
                    chooseName = v.getTag().toString();
                    Log.i("moto", "Name of Menu Item " + chooseName);
                    makeTable(v.getTag());
                }
            }
        };     
       
        /* Menu project button and set corresponding Listener */
        LinearLayout layout1 = new LinearLayout(this);
        LinearLayout layout2 = new LinearLayout(this);
        // Weight 1 on wrap-content params shares spare width equally among the four buttons of a
        // page.
        LinearLayout.LayoutParams lp0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

        material[] materials = material.values();
        for (int i = 0; i < materials.length; i++) {
        	
                ImageButton btn = new ImageButton(this);
                // The drawable is looked up by name, e.g. veg gives "vegbutton". getIdentifier
                // returns 0 when no such drawable exists.
                int resID = this.getResources().
                                getIdentifier("com.torlarix.android.pizza:drawable/"
                                        + materials[i].toString() + "button",
                                                null, null);
                btn.setBackgroundResource(resID);
                // The enum itself is the tag; makeTable casts it back, and the listener compares
                // its text with chooseName.
                btn.setTag(materials[i]);
                btn.setOnClickListener(listener);
                // Indexes 0-3 (dish, icecream, skrups, toppings) fill page one, and 4-7 (goodies,
                // grossout, extras, veg) fill page two.
                if (i <= 3)
                        layout1.addView(btn, lp0);
                else
                        layout2.addView(btn, lp0);
        }
        
        flipper.addView(layout1);
        flipper.addView(layout2);
        flipper.setInAnimation(AnimationUtils.
                        loadAnimation(this, android.R.anim.slide_in_left));
        flipper.setOutAnimation(AnimationUtils.
                        loadAnimation(this, android.R.anim.slide_out_right));
        // Restores page two when the saved state recorded it.
        if (!isFlipperOnGroupOne) {
                flipper.showNext();
        }
       
        nextButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {           	
            	
            	Log.e("Moto", "sawAd " + sawAd);
            	
                /*  Sound effect */
                dataRepo.playTone("button_press");
                
                // The first press moves to page two. A press on page two saves the canvas and
                // leaves for FoodHandler.
                if (isFlipperOnGroupOne) {
                    flipper.showNext();
                    isFlipperOnGroupOne = false;
                    // This class changes sawAd only for premium owners, so while it stays 0 the
                    // interstitial is loaded on every flip to page two.
                    if(sawAd == 0) showChartBoost();
                } else {
                    // savePictureGroup runs before the intent is sent, and the same canvasHeight
                    // and the origin "maker" are passed along.
                    canvas.savePictureGroup();

                    Intent intent = new Intent(FoodMaker.this,FoodHandler.class);
                    intent.putExtra("canvasHeight", canvasHeight);
                    intent.putExtra("from", "maker");
                    startActivity(intent);
                }
            }
        });

        mirrorButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                
                /*  Sound effect */
                dataRepo.playTone("short_tick");
                
                // Does nothing until an item was chosen (mirror 0), while DrawPicture.stopAddIs
                // blocks additions, or before any category was opened (chooseName null).
                if(mirror==0 || DrawPicture.stopAddIs || chooseName == null) return;
                // Each category adds the remembered id to its own layer: skrups and toppings also
                // pass the canvas bottom, left and right edges, and the others pass only the id.
                // Dish and icecream match no branch, so pressing here with either open adds
                // nothing.
                if(chooseName.equals("skrups")) {
                	canvas.addPictureBack1(mirror,canvas.getBottom(),
                    		canvas.getLeft(), canvas.getRight());
                    canvas.invalidate();                 
                }else if(chooseName.equals("toppings")) {
                	canvas.addPictureBack2(mirror,canvas.getBottom(),
                    		canvas.getLeft(), canvas.getRight());
                    canvas.invalidate();                     
                }
                else if(chooseName.equals("goodies")){
                	canvas.addPictureBack3(mirror);
                    canvas.invalidate();
                }else if(chooseName.equals("grossout")){
                	canvas.addPictureBack4(mirror);
                    canvas.invalidate();                    
                }else if(chooseName.equals("extras")){
                	canvas.addPictureBack5(mirror);
                    canvas.invalidate();
                    
                }else if(chooseName.equals("veg")){
                	canvas.addPictureBack6(mirror);
                    canvas.invalidate();
                    
                }
                
            }
        }); 
       
        resetButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {  
                
                /*  Sound effect */
                dataRepo.playTone("delete");

                // Clears the background and picture queue together. backgroundID 0 makes onResume
                // show the pink wall, and mirror is left unchanged.
                canvas.setBackgroundResource(R.drawable.pink_wall);
                backgroundID = 0;
                canvas.resetPictureQuene();
                canvas.invalidate();
            }
        });

        backButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                
                /*  Sound effect */
                dataRepo.playTone("button_press");
                
                // On page one this leaves for PizzaActivity, clearing activities above it and
                // finishing this one; on page two it only flips back.
                if (isFlipperOnGroupOne) {
                    Intent i = new Intent(FoodMaker.this, PizzaActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                } else {
                    flipper.showPrevious();
                    isFlipperOnGroupOne = true;
                }
            }
        });
        

        redoButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                
                /*  Sound effect */
                dataRepo.playTone("undo");

                // Undo is handled entirely by the canvas; the view is redrawn afterwards.
                canvas.redoHandle();
                canvas.invalidate();
            }
        });
        
        
    }
    
    @Override
    public void onDetachedFromWindow(){
            // If the superclass call throws IllegalArgumentException, the flipper is stopped and
            // the exception goes no further.
            try {
                    super.onDetachedFromWindow();
            } catch (IllegalArgumentException iae) {
                    flipper.stopFlipping();
            }
    }
    
    @Override
    protected void onResume() {
        super.onResume();

        // On a first run, the dish table opens automatically with chooseName set to "dish", so
        // item clicks take the background branch.
        if (first) {
            materialSelector.setVisibility(ScrollView.VISIBLE);
            materialSelector.removeAllViews();
            chooseName = "dish";
            makeTable(material.values()[0]);
            first = false;
        }
        
        Log.i("test", "plateGfXPicture " + plateGfXPicture);
        Log.i("test", " canvas.picNoEat " +  canvas.picNoEat);
        
        // A picture left in the static field replaces the canvas's picNoEat; when it is null, the
        // canvas keeps its own.
        if(plateGfXPicture!=null)
        	canvas.picNoEat = plateGfXPicture;        
        
        // onStart runs first and already clears the flag, so this branch only sees a clear request
        // set after onStart.
        if(userHasDeleted){
            userHasDeleted = false;
            canvas.setBackgroundResource(R.drawable.pink_wall);
            canvas.resetPictureQuene();
            System.gc();
        } else {
            // A positive id restores the chosen dish, while 0 after reset, or any other value,
            // shows the pink wall.
            if (backgroundID > 0 ) {
                canvas.setBackgroundResource(backgroundID);
            } else {
                canvas.setBackgroundResource(R.drawable.pink_wall);
            }
        }
    }

    @Override   
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
                
        DataRepository dataRepo = ((DataRepository) getApplicationContext());              
        // Only the base group is converted. Each entry becomes a StorePicture holding its canEat
        // flag, resource id and coordinates, and null entries stay null so positions line up with
        // the source list.
        ArrayList<Picture> allPic = dataRepo.getPictureGroup();
        
        ArrayList<StorePicture> tempPic = new ArrayList<StorePicture>();
        StorePicture temp = null;
        
        for(int i = 0; i < allPic.size(); i++){
            temp = new StorePicture();
            
            if (allPic.get(i) != null){
                temp.setCanEat(allPic.get(i).isCanEat());
                temp.setRid(allPic.get(i).getRid());
                temp.setCoordX(allPic.get(i).getCoordX());
                temp.setCoordY(allPic.get(i).getCoordY());          
                tempPic.add(temp);
            } else {
                tempPic.add(null);
            }

        }       
        
        outState.putSerializable("foodMaker", tempPic);

        // These three values are what onCreate reads back when savedInstanceState is not null.
        outState.putInt("mirror", mirror);      
        outState.putBoolean("isFlipperOnGroupOne", isFlipperOnGroupOne);
        outState.putInt("canvasHeight", canvasHeight);   
        
        // Refreshes the premium flag and sounds here, since this runs when the activity may be
        // going to the background or being recreated.
        hasPremium = MGSettings.isProductUnlocked(getApplicationContext(), "com.torlarix.android.pizza.unlockall");
        resumeSound();
    }
    
    /**
     * Reloads sounds only when the repository's sound pool map is empty, so repeated calls leave a
     * filled pool alone.
     */
    private void resumeSound() {
        if(dataRepo.getSoundPoolMap().size()==0) {        
                dataRepo.resumeSound();
        }        
    }

    /**
     * Dynamically add item to selection tableView.
     */
    public void makeTable (Object tag) {
    	
        // The tag must be a material enum; its item count comes from the matching ItemsList array.
        int total = getMaterialNum((material)tag);
        TableLayout tableLayout = new TableLayout(this);

        // Ceiling of total / 4, e.g. 10 items give 3 rows and 8 give 2.
        int rowCount = total%4==0 ? total/4 : total/4 + 1;

        for (int row = 0; row < rowCount; row++) {
        	
                TableRow tableRow = new TableRow(this);
                
                // Full rows hold 4 cells and the last holds the rest: with 10 items the rows take
                // 4, 4, then 10 - 8 = 2.
                int colCount = total - row*4 > 4 ? 4 : total - row*4;
                for (int col = 0; col < colCount; col++) {
                        View nextItem = createImageView(((material) tag), row, col);
                        // createImageView tags each thumbnail with a Boolean premium flag. A
                        // locked item without the purchase is stacked under a padlock in a
                        // RelativeLayout; the padlock is not clickable, so a tap falls through to
                        // the thumbnail, whose listener opens the purchase dialog.
                        if((Boolean) nextItem.getTag() && !hasPremium) {
                        	
                                ImageView lock = new ImageView(FoodMaker.this);
                                // Every cell is a square one quarter of the display width, so four
                                // cells fill a row.
                                lock.setLayoutParams(new TableRow.LayoutParams(this.getWindowManager().getDefaultDisplay().getWidth()/4, this.getWindowManager().getDefaultDisplay().getWidth()/4));
                                lock.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                lock.setClickable(false);
                                lock.setBackgroundResource(R.drawable.blue_lock);
                                
                                RelativeLayout ll = new RelativeLayout(FoodMaker.this);
                                ll.addView(nextItem);
                                ll.addView(lock);
                                tableRow.addView(ll);
                                
                        } else {
                        	tableRow.addView(nextItem);
                        }                       
                }               

                tableLayout.addView(tableRow);
        }

        // An extra transparent row one cell high closes the table, leaving blank space after the
        // last items.
        TableRow empty = new TableRow(this);
    	ImageView emptyView = new ImageView(FoodMaker.this);
    	emptyView.setLayoutParams(new TableRow.LayoutParams(this.getWindowManager().getDefaultDisplay().getWidth()/4, this.getWindowManager().getDefaultDisplay().getWidth()/4));
    	emptyView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);             
    	emptyView.setBackgroundColor(Color.TRANSPARENT);
    	 empty.addView(emptyView);  
    	 
    	tableLayout.addView(empty);     	
    	Log.i("Foodmaker!", "emptyview set");
    	
        materialSelector.addView(tableLayout);
    }

    /**
     * @param tag
     * @param row
     * @param col
     * @return
     */
    private View createImageView(material tag, int row, int col) {
        // Flattened index used for the thumbnail name, the ItemsList entry and the full-size
        // drawable chosen on click, e.g. row 2, col 1 gives 9.
        final int position  = row *4 + col;
        String name = tag.toString();
        ImageView image = new ImageView(FoodMaker.this);
        image.setLayoutParams(new TableRow.LayoutParams(this.getWindowManager().getDefaultDisplay().getWidth()/4, this.getWindowManager().getDefaultDisplay().getWidth()/4));
        image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        image.setBackgroundResource(R.drawable.item_pane_un);
        boolean isPremium = false;
        int resID = -1;        
        // Thumbnail names per category: dish uses thm_wall, icecream thm_icecream, skrups
        // thm_skrups, toppings thm_goodies, and goodies uses "toppings" plus the index. ItemsList
        // arrays follow the same pairing, with toppings reading goodiesList and goodies reading
        // toppingsList.
        switch(tag) {        
            case dish:
                 resID = this.getResources().getIdentifier(
                                "com.torlarix.android.pizza:drawable/thm_wall"
                                + position, null, null);
                image.setImageResource(resID);
                isPremium = ItemsList.dishList[position].Premium;
                break;
            case icecream:
                    resID = this.getResources().
                                    getIdentifier("com.torlarix.android.pizza:drawable/thm_icecream"
                                            + position, null, null);
                    image.setImageResource(resID);
                    isPremium = ItemsList.icecreamList[position].Premium;
                    break;
            case skrups:
                    resID = this.getResources()
                    .getIdentifier("com.torlarix.android.pizza:drawable/thm_skrups"
                                            + position, null, null);
                    image.setImageResource(resID);
                    isPremium = ItemsList.skrupsList[position].Premium;
                    break;
            case toppings:
                    resID = this.getResources()
                    .getIdentifier("com.torlarix.android.pizza:drawable/thm_goodies"
                                            + position, null, null);
                    image.setImageResource(resID);
                    isPremium = ItemsList.goodiesList[position].Premium;
                    break;
            case goodies:
                resID = this.getResources()
                .getIdentifier("com.torlarix.android.pizza:drawable/toppings"
                                        + position, null, null);
                image.setImageResource(resID);
                isPremium = ItemsList.toppingsList[position].Premium;
                break;              
            case grossout:
                    resID = this.getResources()
                    .getIdentifier("com.torlarix.android.pizza:drawable/grossout"
                                            + position, null, null);
                    image.setImageResource(resID);
                    isPremium = ItemsList.grossoutList[position].Premium;
                    break;             
            case extras:
                resID = this.getResources()
                .getIdentifier("com.torlarix.android.pizza:drawable/extras"
                                        + position, null, null);
                image.setImageResource(resID);
                isPremium = ItemsList.extrasList[position].Premium;
                break;             
            case veg:
                resID = this.getResources()
                .getIdentifier("com.torlarix.android.pizza:drawable/veg"
                                        + position, null, null);
                image.setImageResource(resID);
                isPremium = ItemsList.vegList[position].Premium;
                break;             
            default:
                resID = this.getResources()
                .getIdentifier("com.torlarix.android.pizza:drawable/thm_dish"
                                        + position, null, null);
                image.setImageResource(resID);
                isPremium = ItemsList.dishList[position].Premium;
                break;
        }
        
        image.setImageResource(resID);
        // The Boolean tag is what makeTable and the click listener below read to decide on the
        // padlock and the purchase dialog.
        image.setTag(isPremium);
        
        image.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	
            	/* Sound effect*/
                dataRepo.playTone("select_item");

                // Every item tap closes and empties the selector first, whether the item is added
                // or the purchase dialog opens.
                materialSelector.setVisibility(ScrollView.INVISIBLE);
                materialSelector.removeAllViews();
                int resID = -1;

                boolean isItemPremium = (Boolean) v.getTag();

                // showDialog(0) leads to onCreateDialog, which builds the purchase prompt.
                if(isItemPremium && !hasPremium){
                     showDialog(0);           
                } else {                  	
                	// While DrawPicture.stopAddIs is set, the tap adds nothing and the mirror
                	// button keeps its old image.
                	if(!DrawPicture.stopAddIs){
                        // Each category resolves its full-size drawable by name and index, e.g.
                        // position 3 in veg gives "veg3", and sends it to its own canvas call.
                        if(chooseName.equals("toppings")) {
                            resID = FoodMaker.this.getResources().
                               getIdentifier("com.torlarix.android.pizza:drawable/goodies"
                                                        + position, null, null);
                               
                            canvas.addPictureBack2(resID,canvas.getBottom(),
                            		canvas.getLeft(), canvas.getRight());
                            canvas.invalidate();

                        }else if(chooseName.equals("grossout")){
                            resID = FoodMaker.this.getResources().
                               getIdentifier("com.torlarix.android.pizza:drawable/grossout"
                                                        + position, null, null);
                               
                            canvas.addPictureBack4(resID);
                            canvas.invalidate();

                        }
                        else if(chooseName.equals("extras")){
                            resID = FoodMaker.this.getResources().
                               getIdentifier("com.torlarix.android.pizza:drawable/extras"
                                                        + position, null, null);
                               
                            canvas.addPictureBack5(resID);
                            canvas.invalidate();

                        }
                        else if(chooseName.equals("veg")){
                            resID = FoodMaker.this.getResources().
                               getIdentifier("com.torlarix.android.pizza:drawable/veg"
                                                        + position, null, null);
                               
                            canvas.addPictureBack6(resID);
                            canvas.invalidate();

                        }
                        else if(chooseName.equals("goodies")){
                            resID = FoodMaker.this.getResources().
                               getIdentifier("com.torlarix.android.pizza:drawable/toppings"
                                                        + position, null, null);
                               
                            canvas.addPictureBack3(resID);
                            canvas.invalidate();

                        }else if(chooseName.equals("dish")){
                            resID = FoodMaker.this.getResources().
                               getIdentifier("com.torlarix.android.pizza:drawable/wall"
                                                        + position, null, null);
                               
                            // The canvas is told of the background and also has it set as its view
                            // background, and backgroundID records it so onResume and a restore
                            // apply it again.
                            canvas.addBackground(resID);
                               canvas.setBackgroundResource(resID);
                               backgroundID = resID;
                               canvas.invalidate();

                        }
                        else if(chooseName.equals("skrups")){
                            resID = FoodMaker.this.getResources().
                               getIdentifier("com.torlarix.android.pizza:drawable/skrups"
                                                        + position, null, null);                         
                               canvas.addPictureBack1(resID, canvas.getBottom(),
                                		canvas.getLeft(), canvas.getRight());                               
                            canvas.invalidate();
                        }else if(chooseName.equals("icecream")){
                            resID = FoodMaker.this.getResources().
                               getIdentifier("com.torlarix.android.pizza:drawable/icecream"
                                                       + position, null, null);    
                               
                            // Icecream items go to the can't-eat picture instead of a back layer,
                            // and they do not update the mirror.
                            canvas.addYouCantEatPic(resID,
                            		canvas.getBottom(), canvas.getLeft(), canvas.getRight());
                            canvas.invalidate();

                        }     
                	}
                	
                       
                    // Only the six layer categories update mirror, so dish and icecream keep the
                    // previous id. The button shows a 40% copy: a 200x100 drawable becomes 80x40.
                    if(!DrawPicture.stopAddIs && (chooseName.equals("goodies") ||
                            chooseName.equals("grossout") ||
                            chooseName.equals("extras") ||
                            chooseName.equals("veg") ||
                            chooseName.equals("toppings") ||
                            chooseName.equals("skrups"))
                            ){
                        mirror = resID;
                        mirrorButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);                    
                        Matrix matrix = new Matrix();
                        matrix.postScale(0.40f, 0.40f);
                        Bitmap bmp = BitmapFactory.decodeResource(getResources(), resID);
                        Bitmap newbm = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);                     
                        mirrorButton.setImageBitmap(newbm);
                    }                                
                }
                
            }
    
        });
        // Canvas bounds are read while the table is built and stored in statics for use outside
        // this method.
        mButtom = canvas.getBottom();
        mRight = canvas.getRight();
        mLeft = canvas.getLeft();

        return image;
    }
    
    /**
     * Item count per category, with the same toppings/goodies pairing as createImageView so table
     * size and thumbnail lookups stay in step.
     */
    private int getMaterialNum(material tag) {    
        int num;
        switch(tag) {
            case dish:        
                num = ItemsList.dishList.length;
                break;
            case icecream:      
                num = ItemsList.icecreamList.length;
                break;
            case skrups:      
                num = ItemsList.skrupsList.length;
                break;
            case toppings:           
                num = ItemsList.goodiesList.length;
                break;
            case goodies:            
                num = ItemsList.toppingsList.length;
                break;
            case grossout:               
                num = ItemsList.grossoutList.length;
                break;
            case extras:              
                num = ItemsList.extrasList.length;
                break;
            case veg:              
                num = ItemsList.vegList.length;
                break;
            default:        
                num = ItemsList.dishList.length;
       }
        return num;
    }   

    /**
     * Hardware back only finishes this activity without going to PizzaActivity, and volume keys
     * adjust the music stream with the system volume UI. Any other key returns false, reporting it
     * unhandled.
     */
    @Override   
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean handled = false;
        
        switch (keyCode) {
        
            case KeyEvent.KEYCODE_BACK:
                /*  Sound effect */
                dataRepo.playTone("button_press");
                finish();
                handled = true;
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, 
                              AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                handled = true;
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, 
                              AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                handled = true;
                break;
        }
        
        return handled;
        
    }

    @Override   
    public void onStart(){
        super.onStart();
        // Each start sets postAchievements to 1 and PizzaActivity.state to "moreGamesButton", then
        // carries out any pending clear request.
        postAchievements = 1;
        
        PizzaActivity.state = "moreGamesButton";   
        
        if(userHasDeleted){
            userHasDeleted = false;
            canvas.setBackgroundResource(R.drawable.pink_wall);
            canvas.resetPictureQuene();
            System.gc();
        }   
    }
    
    @Override
    protected void onStop() {   
        super.onStop();
        // Requests a garbage collection on each stop; onPause does the same.
        System.gc();
    }

    @Override
    protected void onPause() {
        super.onPause();
        System.gc();
    }

    @Override   
    protected void onDestroy() {
        super.onDestroy(); 
        // Detaches the canvas from the layout found under the mainad id when the activity is
        // destroyed.
        relativeLayout.removeView(canvas);
    }

    public void postToast(String st){
        // Shows a short custom toast, vertically centred with the app icon and the given text,
        // only while sawIt is true, then clears it so each setting of sawIt allows one toast.
        if(sawIt){          
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.customtoast,(ViewGroup) findViewById(R.id.toast_layout_root));
            ImageView image = (ImageView) layout.findViewById(R.id.ofimage);
            image.setImageResource(R.drawable.icon);
            TextView text = (TextView) layout.findViewById(R.id.oftextpop);
            text.setText(st);           
            Toast toast = new Toast(getApplicationContext());
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();             
            sawIt = false;
        }
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {   
        // Every dialog id gets the same purchase prompt; id 0, from locked items, is the one this
        // class requests.
        return createDialog("You don't own this item.  Would you like to buy this?",
                            "Purchasing this feature will unlock all Pizza making items and turn off all the ads.");
    }
    
    /**
     * Creates a dialog that provides information for the user.
     * */
    private Dialog createDialog(String title, String message) { 
        // The dialog cannot be dismissed by back or an outside tap. NO only closes it, and YES
        // opens StoreManager.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton("NO", null)
            .setPositiveButton("YES",
            		new DialogInterface.OnClickListener() {
                
            	public void onClick(DialogInterface dialog, int which) {                   
            	Intent intent = new Intent(FoodMaker.this, StoreManager.class);
                startActivity(intent);              
               }               
            });
        return builder.create();
    }
    
    public void getPictureGroup(){
    	
        // Group one goes into allPic, and groups two to seven into allPicBack1 to allPicBack6,
        // replacing the lists created at construction.
        allPic = dataRepo.getPictureGroup();        
        allPicBack1 = dataRepo.getPictureGroup2(); 
        allPicBack2 = dataRepo.getPictureGroup3(); 
        allPicBack3 = dataRepo.getPictureGroup4(); 
        allPicBack4 = dataRepo.getPictureGroup5(); 
        allPicBack5 = dataRepo.getPictureGroup6(); 
        allPicBack6 = dataRepo.getPictureGroup7(); 
    }
    
    /**
     * Points the shared ChartBoost instance at this activity, sets its app id and signature, and
     * loads an interstitial for the "Second Items" location.
     */
    public void showChartBoost() { 
        ChartBoost cb = ChartBoost.getSharedChartBoost();
        cb.setContext(this);
        cb.setAppId("YOUR_CHARTBOOST_APP_ID");
        cb.setAppSignature("YOUR_CHARTBOOST_APP_SIGNATURE");
        cb.loadInterstitial("Second Items"); 
    }

}
