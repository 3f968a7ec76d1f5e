/*
 * Builds a modal picker that shows a grid of item thumbnails over a background sprite and records
 * which thumbnail the player taps. The constructor takes a category string and loads that
 * category's packed region library and index list. It then picks grid metrics for the category,
 * creates one sprite per index through getAllItems inside a transparent scroll box, and positions
 * them row by row. Touches on the box and on each sprite feed a SurfaceScrollDetector, whose
 * listener moves the box and toggles touchUp; the sprites read touchUp so that a release ending a
 * drag is not taken as a pick. A release without a drag plays a sound, stores the tapped position
 * on gm, loads the matching full image into a reusable atlas on rm and clears the parent's child
 * scene, which the back key also does.
 */
package com.torrevik.cakemaker;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.torrevik.cakemaker.packerids.cust_dialog;

import java.util.ArrayList;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;

/**
 * The dialog is closed only through mParentScene.clearChildScene, called both after a pick and
 * when back is pressed.
 */
public class CustomDialogScene extends ManagedScene implements IOnSceneTouchListener{
/**
 * Scene whose child scene is cleared to close this dialog; it is set once in the constructor.
 */
Scene mParentScene;
/**
 * Shared by every item sprite and by the scroll box, so a drag that starts anywhere in the grid
 * reaches the same listener, which updates mCurrentY and touchUp.
 */
public SurfaceScrollDetector mScrollDetector;
public ClickDetector mClickDetector;
/**
 * Packed regions for the chosen category. getAllItems looks up each itemIds entry here, so this
 * must be set before that call.
 */
public TexturePackTextureRegionLibrary region;
/**
 * Region indices in display order. The grid fills row by row in this order, so the fourth sprite
 * shows region index 5.
 */
public  int []itemIds;
/**
 * Sprites built by getAllItems, one per itemIds entry and in the same order; each carries its
 * 1-based position as user data.
 */
public ArrayList<Sprite> itemsList;
Sprite bgSprite,onion,eggslices,tomato,pasta,textSprite,close,bg;
private String itemString;
/**
 * mCurrentY is the Y the scroll box should sit at, scrollStartY and scrollEndY bound it, and
 * scrollStartX fixes its X.
 */
float mCurrentY,scrollStartX,scrollStartY,scrollEndY;
/**
 * Transparent container that holds every item sprite, so moving it moves the whole grid at once.
 */
CustomRectangle scrollBox;

	 /**
	  * False while a scroll is under way. An item's ACTION_UP only counts as a selection when this
	  * is true.
	  */
	 boolean touchUp = true;
	
	
	/**
	 * item picks both the resources and the layout. It is compared with equals, so a null item
	 * throws at the first check. The steps run in a fixed order: resources and region first, then
	 * the background, the scroll box, the sprites that attach to the box, and last the positions,
	 * which need the sprites' sizes.
	 */
	public CustomDialogScene(Scene parentScene, String item) {
	

		// The scene draws no background colour of its own, so only its sprites cover whatever is
		// drawn beneath it.
		this.setBackgroundEnabled(false);
		mParentScene=parentScene;
		itemString=item;
	
		rm.loadCustomDialogResources();
		
		
		// The listener fields are initialised before this constructor body runs, so they are
		// already non-null when passed here.
		mScrollDetector=new SurfaceScrollDetector(iScrollDetectorListener);
		mClickDetector=new ClickDetector(iClickDetectorListener);
		
		// Each matching branch loads a small-thumbnail library and sets region and itemIds.
		// getAllItems needs both, so item must match one of these names. Every branch uses the
		// same twelve-entry order.
		if (item.equals("Cream")) {
			
			rm.loadSmallcreamResources();
			region = rm.mSmallcreamRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("Choclate")) {
			
			rm.loadSmallchoclateResources();
			region = rm.mSmallchoclateRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("Sweet")) {
			
			rm.loadSmallsweetResources();
			region = rm.mSmallsweetRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}

		if (item.equals("Candy")) {
			
			rm.loadSmallcandyResources();
			region = rm.mSmallcandyRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("sideordersbut_BUtton")) {
			
			rm.loadSmallsideoorderbutResources();
			region = rm.mSmallsideordersbut_BUttonRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("stickersbut_BUtton")) {
			
			rm.loadSmallstickersbutResources();
			region = rm.mSmallstickersbutRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("sprinklebut_BUtton")) {
			
			rm.loadSmallsprinklebutResources();
			region = rm.mSmallsprinklebutRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("fruitsbut_BUtton")) {
			
			rm.loadSmallfruitbutResources();
			region = rm.mSmallfruitsbut_BUttonRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("Cups")) {
			
			rm.loadSmallcupsResources();
			region = rm.mSmallcupsRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("Shades")) {
			
			rm.loadSmallShadesResources();
			region = rm.mSmallShadesRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("Eyebrows")) {
			
			rm.loadSmallEyebrowsResources();
			region = rm.mSmallEyebrowsRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("Eyelashes")) {
			
			rm.loadSmallEyelashesResources();
			region = rm.mSmallEyelashesRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("Eyelenses")) {
			
			rm.loadSmallEyelensesResources();
			region = rm.mSmallEyelensesRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("Lipsticks")) {
			rm.loadSmallLipsticksResources();
			region = rm.mSmallLipsticksRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly			
		}
		if (item.equals("Dresses")) {
			
			rm.loadSmallDressesResources();
			region = rm.mSmallDressesRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		if (item.equals("Hair")) {
			
			rm.loadSmallHairResources();
			region = rm.mSmallHairRegionLibrary;
			itemIds= new int[] {0,1,4,5,6,7,8,9,10,11,2,3}; // add the items accordingly
			
		}
		 
		// Dialog backdrop placed at scene Y 119. It is attached first, so it draws beneath the
		// scroll box and the items.
		bgSprite=(new Sprite(0,119, rm.customDialogTextureRegionLibrary.get(cust_dialog.DIALOUGE_ID), rm.engine.getVertexBufferObjectManager()));
		// grid layout: start position, horizontal/vertical padding, number of rows and columns
		int rows=3,cols=3,xIncrement,startX=0,startY=0,horPad=0,verPad=0;
		// Layout per category: mCurrentY is the scroll box's on-screen Y, startX is the first
		// column's X inside the box, and horPad and verPad are the gaps added to the item width
		// and height. A name that matches no branch keeps the 3 by 3 grid with zero offsets and
		// padding, and mCurrentY stays at its default of 0.
		if(itemString.equals("sprinklebut_BUtton"))
		{
			mCurrentY=200;
			startX=75;startY=0;horPad=60;verPad=35;rows=4;cols=3;
		}
		if(itemString.equals("fruitsbut_BUtton"))
		{
			mCurrentY=200;
			startX=60;startY=0;horPad=60;verPad=50;rows=4;cols=3;
		}
		if(itemString.equals("Creambut"))
		{
			mCurrentY=200;
			startX=75;startY=0;horPad=60;verPad=35;rows=4;cols=3;
		}
		if(itemString.equals("Cream"))
		{
			mCurrentY=190;
			startX=68;startY=0;horPad=60;verPad=35;rows=4;cols=3;
		}
		if(itemString.equals("Choclate"))
		{
			mCurrentY=200;
			startX=50;startY=0;horPad=53;verPad=35;rows=4;cols=3;
		}
		if(itemString.equals("Sweet"))
		{
			mCurrentY=200;
			startX=80;startY=0;horPad=60;verPad=35;rows=4;cols=3;
		}
		if(itemString.equals("Candy"))
		{
			mCurrentY=190;
			// Six rows by two columns still gives twelve cells, one for each thumbnail.
			startX=47;startY=0;horPad=35;verPad=19;rows=6;cols=2;
		}
		if(itemString.equals("Flowers"))
		{
			mCurrentY=210;
			startX=35;startY=0;horPad=25;verPad=45;rows=4;cols=3;
		}
		if(itemString.equals("Shades"))
		{
			mCurrentY=200;
			startX=55;startY=0;horPad=30;verPad=60;rows=4;cols=3;
		}
		if(itemString.equals("Cups"))
		{
			mCurrentY=200;
			startX=75;startY=0;horPad=60;verPad=35;rows=4;cols=3;
		}
		if(itemString.equals("Eyebrows"))
		{
			mCurrentY=231;
			startX=70;startY=0;horPad=30;verPad=60;rows=6;cols=2;
		}				
		if(itemString.equals("Eyelashes"))
		{
			mCurrentY=231;
			startX=75;startY=0;horPad=30;verPad=35;rows=6;cols=2;
		}
		if(itemString.equals("Eyelenses"))
		{
			mCurrentY=231;
			startX=75;startY=0;horPad=30;verPad=50;rows=6;cols=2;
		}
		// From this test on, the checks form one if/else-if chain. The names are all distinct, so
		// at most one layout branch applies either way.
		if(itemString.equals("Lipsticks"))
		{
			mCurrentY=231;
			startX=75;startY=0;horPad=35;verPad=80;rows=4;cols=3;
		}
		else if (itemString.equals("Spoons")) {
		    
			 mCurrentY=200;
		        startX = 70;startY = 0;horPad = 30;verPad =35;rows =4;cols = 3;
		       
		}
		else if (itemString.equals("Faces")) {
		    
			 mCurrentY=250;
		        startX = 50;startY = 0;horPad = 75;verPad =40;rows =4;cols = 3;
		       
		}
		else if (itemString.equals("Bowls")) {
		    
			 mCurrentY=270;
		        startX = 55;startY = 0;horPad = 30;verPad =100;rows =4;cols = 3;
		       
		}							
				else if (itemString.equals("sideordersbut_BUtton")) {
		    
			 mCurrentY=190;
		        startX = 70;startY = 0;horPad = 30;verPad =15;rows =4;cols = 3;
		       
		}
		else if (itemString.equals("stickersbut_BUtton")) {
		    
			 mCurrentY=200;
		        startX = 75;startY = 0;horPad = 60;verPad =35;rows =4;cols = 3;
		       
		}
		else if (itemString.equals("Backgrounds")) {
		    
			 mCurrentY=190;
		        startX = 85;startY = 0;horPad = 70;verPad =20;rows =4;cols = 3;
		       
		}
		else if (itemString.equals("Plates")) {
		    
			 mCurrentY=231;
		        startX = 85;startY = 0;horPad = 40;verPad =40;rows =4;cols = 3;
		       
		}
		else if (itemString.equals("Glass")) {
		    
			 mCurrentY=231;
		        startX = 75;startY = 0;horPad = 90;verPad =105;rows =4;cols = 3;
		       
		}		
		else if (itemString.equals("Earrings")) {
		    
			 mCurrentY=231;
		        startX = 50;startY = 0;horPad = 40;verPad =85;rows =4;cols = 3;
		       
		}	
		
		else if (itemString.equals("Crowns")) {
		    
			 mCurrentY=231;
		        startX = 60;startY = 0;horPad = 55;verPad =75;rows =4;cols = 3;
		       
		}
		else if (itemString.equals("Dresses")) {
		    
			 mCurrentY=190;
		        startX = 50;startY = 0;horPad = 30;verPad =75;rows =4;cols = 3;
		       
		}
		else if (itemString.equals("Hair")) {
		    
			 mCurrentY=200;
		        startX = 65;startY = 0;horPad = 50;verPad =30;rows =4;cols = 3;
		       
		}
		
		
		
		// Start and end bounds both equal the starting Y, so onScroll pulls the box back to this
		// row after any step. X stays at 5.
		scrollStartX=5;scrollStartY=mCurrentY;scrollEndY=mCurrentY;
		// A 480 by 600 area that catches drags between and around the thumbnails. It registers
		// itself as a touch area only while attached, so it stops receiving touches once detached.
		scrollBox=new CustomRectangle(scrollStartX, mCurrentY, 480, 600){
			@Override
			public void onAttached(){
				CustomDialogScene.this.registerTouchArea(this);
		
				super.onAttached();
			}
			@Override
			public void onDetached(){
		CustomDialogScene.this.unregisterTouchArea(this);
				super.onDetached();
			}
			
		};
		// Made transparent so only the thumbnails show, while the rectangle still takes part in
		// touch handling as a registered area.
		scrollBox.setColor(Color.TRANSPARENT);
		
		this.attachChild(bgSprite);
		// Builds the sprites and attaches them to scrollBox, which must already exist at this
		// point; the box itself joins the scene right after.
		getAllItems(itemIds);
		
		this.attachChild(scrollBox);
		
		// Cell size is taken from the first sprite, so every cell uses that width and height
		// whatever the other regions measure. getAllItems must therefore have produced at least
		// one sprite.
		float w=itemsList.get(0).getWidth(),h=itemsList.get(0).getHeight();
		// Row-major placement: cell (i, j) takes sprite i*cols+j. For example, with Cream (startX
		// 68, horPad 60, verPad 35) and 100 by 80 sprites, row 0 sits at X 68, 228 and 388, and
		// row 1 at Y 115.
		for (int i = 0; i < rows; i++) {
		    // Each row restarts at the category's left offset.
		    xIncrement=startX;
			for (int j = 0; j < cols; j++) {
				// Skips cells past the end of the list, so a grid with more cells than sprites
				// leaves the trailing cells empty. xIncrement advances only inside this guard.
				if((i*cols)+j<itemsList.size())
				{
					// Every name test below makes the same setPosition call. A sprite is moved
					// only when item matches one of these names; otherwise it stays at 0,0 inside
					// the box. Positions are relative to scrollBox, not to the scene.
					if(item.equals("Creambut"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Cream"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Choclate"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Sweet"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("fruitsbut_BUtton"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("sideordersbut_BUtton"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("stickersbut_BUtton"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Cups"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Flowers"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Candy"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Earrings"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Crowns"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					
					if(item.equals("Dresses"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Hair"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("Eyebrows"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					
					if(item.equals("Eyelashes"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					
					if(item.equals("Eyelenses"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					
					if(item.equals("Lipsticks"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					
					if(item.equals("Shades"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					
					if(item.equals("Cups"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					if(item.equals("sprinklebut_BUtton"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
					
					else if(item.equals("Spoons")){itemsList.get((i*cols)+j).setPosition(xIncrement,startY);}
					
					else if(item.equals("Faces"))
					{
						itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
					}
							
				else if(item.equals("Bowls"))
				{
					itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
				}
				else if(item.equals("Sideorders"))
				{									
					itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
				}
				else if(item.equals("Sideorders"))
				{						
					itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
				}
				else if(item.equals("Backgrounds"))
				{
					itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
				}
				else if(item.equals("Plates"))
				{
					itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
				}
				else if(item.equals("Glass"))
				{
					itemsList.get((i*cols)+j).setPosition(xIncrement,startY);
				}
					// The next column starts one item width plus the horizontal gap further right.
					xIncrement+=horPad+w;
				}
			}
			//rows based verpad
			// Move down one row height plus the vertical padding.
			startY+=verPad+h;
		}
		
		// The scene listens for its own touches and consumes them in onSceneTouchEvent.
		this.setOnSceneTouchListener (this);
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		// With down and move binding, the area that received ACTION_DOWN keeps receiving the moves
		// of that gesture. A drag begun on a thumbnail therefore keeps feeding the scroll detector
		// even after the finger leaves the thumbnail.
		this.setTouchAreaBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionMoveEnabled (true);
	
}

	/**
	 * None of the loading or show/hide hooks does any work. The constructor does all the setup,
	 * and onUnloadScene only hands cleanup to rm.unloadDialogResources.
	 */
	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
		
	}

	@Override
	public void onLoadScene() {
		
	}

	@Override
	public void onShowScene() {
		
	}

	@Override
	public void onHideScene() {
		
	}

	@Override
	public void onUnloadScene() {
	
		rm.unloadDialogResources();
	}

	/**
	 * Replaces itemsList with a fresh list holding one sprite per entry of items. Each sprite is
	 * created at 0,0 inside scrollBox so the constructor can position it afterwards. The returned
	 * list is the same object stored in itemsList. items must be non-null, and region must already
	 * hold every listed index.
	 */
	public ArrayList<Sprite> getAllItems(final int[] items) {
	itemsList = new ArrayList<Sprite>();
	
	for (int i = 0; i < items.length; i++) {
		// The region lookup uses the value stored in items, while the user data set below uses the
		// loop position, so the two differ for this order: i=2 shows region 4 but selects file 2.
		itemsList.add(new Sprite(0, 0, region.get(items[i]), rm.engine.getVertexBufferObjectManager()){
			
			 @Override
			    public void onAttached(){
				 // The condition's body is empty, so every item registers itself as a touch area
				 // when attached, whatever the category.
				 if((itemString.equals("Spoons"))||(itemString.equals("Flowers"))||(itemString.equals("Eyebrows"))||(itemString.equals("Eyelashes"))||(itemString.equals("Eyelenses"))||(itemString.equals("Lipsticks"))||(itemString.equals("Shades"))||(itemString.equals("Sweet"))||(itemString.equals("Cups"))||(itemString.equals("Creambut"))||(itemString.equals("Cream"))||(itemString.equals("Choclate"))||(itemString.equals("stickersbut_BUtton"))||(itemString.equals("fruitsbut_BUtton"))||(itemString.equals("Bowls"))||(itemString.equals("Sideorders"))||(itemString.equals("Backgrounds"))||(itemString.equals("Plates"))||(itemString.equals("Glass"))){}
					 CustomDialogScene.this.registerTouchArea(this);
					 super.onAttached(); 
			    }
			    @Override
			    public void onDetached(){
			    	// Unregistering on detach stops a removed sprite from still catching taps.
			    	CustomDialogScene.this.unregisterTouchArea(this);
			        super.onDetached();
			    }
			 @Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
				 
				  // Only a release can select. Down and move events skip this block and go
				  // straight to the detectors below.
				  if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP)  
		            {
	                    // touchUp is read before this event reaches the scroll detector. On the
	                    // release that ends a drag it is still false, so no selection happens;
	                    // onScrollFinished sets it back to true afterwards.
	                    if(touchUp){
	                    	// Most category branches follow one pattern: play the select sound,
	                    	// turn the 1-based user data into a 0-based index, and load the image
	                    	// named by that index from the category's folder under gfx/Selections
	                    	// into the category's atlas at 0,0. They then set a flag on gm and
	                    	// clear the parent's child scene.
	                    	if(itemString.equals("Flowers"))
						{ 	
							rm.soundSelect.play();
							// User data is i+1 from getAllItems, so the third thumbnail gives 2
							// and loads Flowers/2.png.
							gm.selectedFlower = (Integer)getUserData()-1;
							// The atlas is created once and then reused. Later picks clear its
							// sources so the new image replaces the old one at 0,0 instead of
							// sitting beside it.
							if(rm.flowersTextureAtlas==null){
								rm.flowersTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.flowersTextureAtlas.clearTextureAtlasSources();
							}
							rm.flowersTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.flowersTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Flowers/"+gm.selectedFlower+".png", 0, 0);
								// load() hands the atlas to the engine's texture manager so the
								// new region can be drawn.
								rm.flowersTextureAtlas.load();
								gm.isFlowerSelected = true;	
								// Clearing the parent's child scene closes this dialog straight
								// after the pick.
								mParentScene.clearChildScene();
		
						} 
	                    if(itemString.equals("Earrings"))
						{ 	
							rm.soundSelect.play();
							gm.selectedEarring = (Integer)getUserData()-1;
							if(rm.earringsTextureAtlas==null){
								rm.earringsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.earringsTextureAtlas.clearTextureAtlasSources();
							}
							rm.earringsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.earringsTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Earrings/"+gm.selectedEarring+".png", 0, 0);
								rm.earringsTextureAtlas.load();
								gm.isEarringSelected= true;	
								mParentScene.clearChildScene();
		
						} 
	                    
	                    if(itemString.equals("Hair"))
						{ 	
							rm.soundSelect.play();
							gm.selectedHair = (Integer)getUserData()-1;
							if(rm.hairTextureAtlas==null){
								// Hair uses a larger 500 by 800 atlas. Each image is placed at
								// 0,0, so it must fit within its category's atlas size.
								rm.hairTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 800, TextureOptions.BILINEAR);
							}else{
								rm.hairTextureAtlas.clearTextureAtlasSources();
							}
							rm.hairTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.hairTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Hair/"+gm.selectedHair+".png", 0, 0);
								rm.hairTextureAtlas.load();
								gm.isHairSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("Crowns"))
						{ 	
							rm.soundSelect.play();
							gm.selectedCrowns = (Integer)getUserData()-1;
							if(rm.crownsTextureAtlas==null){
								rm.crownsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
							}else{
								rm.crownsTextureAtlas.clearTextureAtlasSources();
							}
							rm.shadesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.crownsTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Crowns/"+gm.selectedCrowns+".png", 0, 0);
								rm.crownsTextureAtlas.load();
								gm.isCrownsSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("Dresses"))
						{ 	
							rm.soundSelect.play();
							gm.selectedDresses= (Integer)getUserData()-1;
							if(rm.dressesTextureAtlas==null){
								rm.dressesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 600, TextureOptions.BILINEAR);
							}else{
								rm.dressesTextureAtlas.clearTextureAtlasSources();
							}
							rm.dressesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dressesTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Dresses/"+gm.selectedDresses+".png", 0, 0);
								rm.dressesTextureAtlas.load();
								gm.isDressesSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                    
	                    if(itemString.equals("Eyebrows"))
						{ 	
							rm.soundSelect.play();
							gm.selectedEyebrow = (Integer)getUserData()-1;
							if(rm.eyebrowsTextureAtlas==null){
								rm.eyebrowsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.eyebrowsTextureAtlas.clearTextureAtlasSources();
							}
							rm.eyebrowsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyebrowsTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/eyebrows/"+gm.selectedEyebrow+".png", 0, 0);
								rm.eyebrowsTextureAtlas.load();
								gm.isEyebrowSelected = true;	
								mParentScene.clearChildScene();
		
						}
					             if(itemString.equals("Eyelashes"))
						{ 	
							rm.soundSelect.play();
							gm.selectedEyelash = (Integer)getUserData()-1;
							if(rm.eyelashesTextureAtlas==null){
								rm.eyelashesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.eyelashesTextureAtlas.clearTextureAtlasSources();
							}
							rm.eyelashesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelashesTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/eyelashes/"+gm.selectedEyelash+".png", 0, 0);
								rm.eyelashesTextureAtlas.load();
								gm.isEyelashSelected = true;	
								mParentScene.clearChildScene();
		
						}		             
	                    if(itemString.equals("Eyelenses"))
						{ 	
							rm.soundSelect.play();
							gm.selectedEyelense = (Integer)getUserData()-1;
							if(rm.eyelensesTextureAtlas==null){
								rm.eyelensesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.eyelensesTextureAtlas.clearTextureAtlasSources();
							}
							rm.eyelensesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelensesTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/lenses/"+gm.selectedEyelense+".png", 0, 0);
								rm.eyelensesTextureAtlas.load();
								gm.isEyelensSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("Shades"))
						{ 	
							rm.soundSelect.play();
							gm.selectedShade = (Integer)getUserData()-1;
							if(rm.shadesTextureAtlas==null){
								rm.shadesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.shadesTextureAtlas.clearTextureAtlasSources();
							}
							rm.shadesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.shadesTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/shades/"+gm.selectedShade+".png", 0, 0);
								rm.shadesTextureAtlas.load();
								gm.isShadeSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("Cups"))
						{ 	
							rm.soundSelect.play();
							gm.selectedCups = (Integer)getUserData()-1;
							if(rm.cupsTextureAtlas==null){
								rm.cupsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.cupsTextureAtlas.clearTextureAtlasSources();
							}
							rm.cupsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.cupsTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Cups/"+gm.selectedCups+".png", 0, 0);
								rm.cupsTextureAtlas.load();
								gm.iscupsSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                   
	                    // This branch only records the index and sets the flag; it loads no
	                    // texture.
	                    if(itemString.equals("Creambut"))
						{ 	
							rm.soundSelect.play();
							gm.selectedCreambut = (Integer)getUserData()-1;
							gm.iscreambutSelected = true;	
							mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("Cream"))
						{ 	
							rm.soundSelect.play();
							gm.selectedCream = (Integer)getUserData()-1;
							if(rm.creamTextureAtlas==null){
								rm.creamTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.creamTextureAtlas.clearTextureAtlasSources();
							}
							rm.creamTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.creamTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Cream/"+gm.selectedCream+".png", 0, 0);
								rm.creamTextureAtlas.load();
								gm.iscreamSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("Sweet"))
						{ 	
							rm.soundSelect.play();
							gm.selectedsweet = (Integer)getUserData()-1;
							if(rm.sweetTextureAtlas==null){
								rm.sweetTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.sweetTextureAtlas.clearTextureAtlasSources();
							}
							rm.sweetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sweetTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/sweet/"+gm.selectedsweet+".png", 0, 0);
								rm.sweetTextureAtlas.load();
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("Candy"))
						{ 	
							rm.soundSelect.play();
							gm.selectedCandy = (Integer)getUserData()-1;
							if(rm.candyTextureAtlas==null){
								rm.candyTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.candyTextureAtlas.clearTextureAtlasSources();
							}
							rm.candyTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.candyTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Candy/"+gm.selectedCandy+".png", 0, 0);
								rm.candyTextureAtlas.load();
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("Choclate"))
						{ 	
							rm.soundSelect.play();
							gm.selectedChoclate = (Integer)getUserData()-1;
							if(rm.choclateTextureAtlas==null){
								rm.choclateTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.choclateTextureAtlas.clearTextureAtlasSources();
							}
							rm.choclateTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.choclateTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Choclate/"+gm.selectedChoclate+".png", 0, 0);
								rm.choclateTextureAtlas.load();
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("sideordersbut_BUtton"))
						{ 	
							rm.soundSelect.play();
							gm.selectedSideorderbut = (Integer)getUserData()-1;
							if(rm.sideoorderbutTextureAtlas==null){
								// Side-order and fruit images use 200 by 200 atlases, while
								// stickers and sprinkles use 300 by 300.
								rm.sideoorderbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
							}else{
								rm.sideoorderbutTextureAtlas.clearTextureAtlasSources();
							}
							rm.sideordersbut_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sideoorderbutTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Sideorderbut/"+gm.selectedSideorderbut+".png", 0, 0);
								rm.sideoorderbutTextureAtlas.load();
								gm.isSideorderbutSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("stickersbut_BUtton"))
						{ 	
							rm.soundSelect.play();
							gm.selectedStickersbut = (Integer)getUserData()-1;
							if(rm.stickersbutTextureAtlas==null){
								rm.stickersbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);
							}else{
								rm.stickersbutTextureAtlas.clearTextureAtlasSources();
							}
							rm.stickers_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.stickersbutTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Stickers/"+gm.selectedStickersbut+".png", 0, 0);
								rm.stickersbutTextureAtlas.load();
								gm.isstickers_BUttonselected = true;	
								mParentScene.clearChildScene();
		
						}
	                    
	                       if(itemString.equals("sprinklebut_BUtton"))
						{ 	
							rm.soundSelect.play();
							gm.selectedSprinklesbut= (Integer)getUserData()-1;
							if(rm.sprinklesbutTextureAtlas==null){
								rm.sprinklesbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);
							}else{
								rm.sprinklesbutTextureAtlas.clearTextureAtlasSources();
							}
							rm.sprinklesbut_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sprinklesbutTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Sprinkle/"+gm.selectedSprinklesbut+".png", 0, 0);
								rm.sprinklesbutTextureAtlas.load();
								gm.issprinklesbut_BUttonselected = true;	
								mParentScene.clearChildScene();
		
						}  
	                         if(itemString.equals("fruitsbut_BUtton"))
						{ 	
							rm.soundSelect.play();
							gm.selectedfruitbut = (Integer)getUserData()-1;
							if(rm.fruitsbutTextureAtlas==null){
								rm.fruitsbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
							}else{
								rm.fruitsbutTextureAtlas.clearTextureAtlasSources();
							}
							rm.fruitsbut_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.fruitsbutTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/fruitbut/"+gm.selectedfruitbut+".png", 0, 0);
								rm.fruitsbutTextureAtlas.load();
								gm.isLipstickSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                    if(itemString.equals("Lipsticks"))
						{ 	
							rm.soundSelect.play();
							gm.selectedLips = (Integer)getUserData()-1;
							if(rm.lipsticksTextureAtlas==null){
								rm.lipsticksTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
							}else{
								rm.lipsticksTextureAtlas.clearTextureAtlasSources();
							}
							rm.lipsticksTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lipsticksTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/lipsticks/"+gm.selectedLips+".png", 0, 0);
								rm.lipsticksTextureAtlas.load();
								gm.isLipstickSelected = true;	
								mParentScene.clearChildScene();
		
						}
	                    
						else if(itemString.equals("Spoons"))
						{ 
							rm.soundSelect.play();
							gm.selectedSpoon = (Integer)getUserData()-1;
							Log.e(itemString, "gm.selectedStraw");
							Log.println(gm.selectedStraw, itemString, "value");
								if(rm.spoonsTextureAtlas==null){
									rm.spoonsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 250, 310, TextureOptions.BILINEAR);
								}else{
									rm.spoonsTextureAtlas.clearTextureAtlasSources();
								}
								rm.spoonsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.spoonsTextureAtlas, rm.context.getAssets(),
										"gfx/Selections/Spoons/"+gm.selectedSpoon+".png", 0, 0);
									rm.spoonsTextureAtlas.load();
									gm.isStrawSelected = true;	
									mParentScene.clearChildScene();
	
							} 
						
			  
						else if(itemString.equals("Bowls"))
						{ 	
							rm.soundSelect.play();
							gm.selectedBowl = (Integer)getUserData()-1;
							if(rm.bowlsTextureAtlas==null){
								rm.bowlsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 250, 180, TextureOptions.BILINEAR);
							}else{
								rm.bowlsTextureAtlas.clearTextureAtlasSources();
							}
							rm.bowlsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.bowlsTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Bowls/"+gm.selectedBowl+".png", 0, 0);
								rm.bowlsTextureAtlas.load();
								gm.isBowlSelected = true;	
								mParentScene.clearChildScene();
	
						} 
						else if(itemString.equals("Sideorders"))
						{ 	
							rm.soundSelect.play();
							gm.selectedSideorderbut = (Integer)getUserData()-1;
							if(rm.sideordersTextureAtlas==null){
								// The 800 by 800 atlas here is the largest one this handler
								// creates.
								rm.sideordersTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 800, 800, TextureOptions.BILINEAR);
							}else{
								rm.sideordersTextureAtlas.clearTextureAtlasSources();
							}
							rm.sideordersTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sideordersTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Sideorders/"+gm.selectedSideorderbut+".png", 0, 0);
								rm.sideordersTextureAtlas.load();
								gm.isSideorderSelected = true;	
								mParentScene.clearChildScene();
	
						}
						
						else if(itemString.equals("Plates"))
						{ 	
							rm.soundSelect.play();
							gm.selectedPlate = (Integer)getUserData()-1;
							if(rm.platesTextureAtlas==null){
								rm.platesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
							}else{
								rm.platesTextureAtlas.clearTextureAtlasSources();
							}
							rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.platesTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Plates/"+gm.selectedPlate+".png", 0, 0);
								rm.platesTextureAtlas.load();
							    gm.isBgSelected = true;	
								mParentScene.clearChildScene();
	
						}
						
						 else if(itemString.equals("Glass"))
						{ 	
							rm.soundSelect.play();
							gm.selectedGlass= (Integer)getUserData()-1;
							if(rm.glassTextureAtlas==null){
								rm.glassTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
							}else{
								rm.glassTextureAtlas.clearTextureAtlasSources();
							}
							rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.glassTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Glasses/"+gm.selectedGlass+".png", 0, 0);
								rm.glassTextureAtlas.load();
								mParentScene.clearChildScene();
	
						}
						 else if(itemString.equals("Faces"))
						{ 	
							rm.soundSelect.play();
							gm.selectedFace = (Integer)getUserData()-1;
							if(rm.facesTextureAtlas==null){
							
								rm.facesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
							}else{
								rm.facesTextureAtlas.clearTextureAtlasSources();
							}
							rm.facesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.facesTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Faces/"+gm.selectedFace+".png", 0, 0);
								rm.facesTextureAtlas.load();
								gm.isBgSelected = true;	
								mParentScene.clearChildScene();
	
						}
						 else if(itemString.equals("Backgrounds"))
						{ 	
							rm.soundSelect.play();
							gm.selectedBg= (Integer)getUserData()-1;
							if(rm.bgsTextureAtlas==null){
							
								rm.bgsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
							}else{
								rm.bgsTextureAtlas.clearTextureAtlasSources();
							}
							rm.bgsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.bgsTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Bgs/"+gm.selectedBg+".png", 0, 0);
								rm.bgsTextureAtlas.load();
								gm.isBgSelected= true;	
								mParentScene.clearChildScene();
	
						}
	                    }
		            }  

	     			// Every touch on a thumbnail, not only releases, goes to both detectors, so a
	     			// drag that starts on a thumbnail scrolls the grid. Returning true consumes
	     			// the event.
	     			mClickDetector.onTouchEvent(pSceneTouchEvent);
	     			CustomDialogScene.this.mScrollDetector.onTouchEvent(pSceneTouchEvent);
				return true;
			}
		});
		// The 1-based position tag read back on selection. It is set right after the sprite is
		// added, before it is attached and can receive touches.
		itemsList.get(i).setUserData(i+1);

		
	// Each thumbnail grows from 30% to full size over 1.5 seconds as the dialog opens.
	ScaleModifier smOut  =new ScaleModifier (1.5f, 0.3f, 1.0f);     
	itemsList.get(i).registerEntityModifier(smOut);
	// Attaching to scrollBox makes the sprite's position relative to the box and triggers its
	// onAttached registration.
	this.scrollBox.attachChild(itemsList.get(i));
	
	}
	return itemsList;
	}


/**
 * Selection is driven by ACTION_UP in onAreaTouched, not by this listener, whose onClick body is
 * empty.
 */
ClickDetector.IClickDetectorListener iClickDetectorListener=new  ClickDetector.IClickDetectorListener() {

	@Override
	public void onClick(final ClickDetector pClickDetector, final int pPointerID,
			final float pSceneX, final float pSceneY) {
		
	}
};

/**
 * Drives both the scroll box position and touchUp. onScrollStarted fires only once a drag passes
 * the detector's trigger distance, so short taps leave touchUp true and still select.
 */
ScrollDetector.IScrollDetectorListener iScrollDetectorListener=new ScrollDetector.IScrollDetectorListener() {
	
	@Override
	public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID,
			float pDistanceX, float pDistanceY) {
		touchUp = false;
	}
	
	@Override
	public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID,
			float pDistanceX, float pDistanceY) {
		touchUp = true;
	}
	
	@Override
	public void onScroll(ScrollDetector pScollDetector, int pPointerID,
			float pDistanceX, float pDistanceY) {
		// Clamps to the bounds; otherwise it moves the box to the current Y and then adds this
		// step's distance. With both bounds at 200, a 15-pixel drag first places the box at 200
		// and raises mCurrentY to 215. The next call finds 215 above scrollEndY, resets it to 200
		// and places the box there again.
		if (mCurrentY < scrollStartY) {
			mCurrentY=scrollStartY;
			 scrollBox.setPosition(scrollStartX , mCurrentY);
        } else if (mCurrentY > scrollEndY) {
            mCurrentY = scrollEndY;

		     scrollBox.setPosition(scrollStartX , mCurrentY);

        } else {
           scrollBox.setPosition(scrollStartX , mCurrentY);
           mCurrentY+=pDistanceY;
        }

	}
};


/**
 * An inner class, so it reaches the enclosing dialog's mScrollDetector and rm. It only forwards
 * touches to the scroll detector and consumes them.
 */
class CustomRectangle extends Rectangle{
	public CustomRectangle(float pX, float pY, float pWidth, float pHeight) {
		
		super(pX, pY, pWidth, pHeight, rm.engine.getVertexBufferObjectManager());
		
	}	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		mScrollDetector.onTouchEvent(pSceneTouchEvent);
		return true;
	}
}



/**
 * Returning true marks every scene-level touch as handled. Item and box touches are handled
 * through their registered touch areas instead.
 */
@Override
public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
	return true;
}


/**
 * A back press closes the dialog through the parent and consumes the key. Any other key, or the
 * back key's release, returns false and is left unhandled here.
 */
@Override
public boolean onKeyDown(final int keyCode, final KeyEvent event) {
	if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
		mParentScene.clearChildScene();
		return true;
	}
	return false;	
}}
