/*
 * A color-mixing exercise: a random target color from the AppConst tables is shown, and holding
 * the red, green or blue button raises that channel of the user's mix step by step toward it. Each
 * button's touch listener sets colorIndex and isUp, and starts or stops a Handler loop that runs
 * UpdateColorCallBack every 5 ms. initTestColor sets a new target and resets the mix, while the
 * clear button resets the mix only. The listeners and the runnable share the activity's fields and
 * run on the main thread.
 */
package zy.painter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

public class ExerciseColorActivity extends Activity {
	
	private TextView title;
	private TextView exColor;
	private TextView myColorEx;
	private TextView myRedEx;
	private TextView myGreenEx;
	private TextView myBlueEx;
	
	private LinearLayout exerLayout;
	
	private ImageButton redEx;
	private ImageButton greenEx;
	private ImageButton blueEx;
	private ImageButton quit;
	private ImageButton exerciseBtn;
	private ImageButton clearBtn;
	
	//random number generator
    private Random randNum = new Random();
    
    //color
    private int red = 0, green = 0, blue = 0;
    /**
     * Channels of the current target, set by getColorInt and compared with red, green and blue on
     * every step.
     */
    private int testRed = 0, testGreen = 0, testBlue = 0; 
    private int white = Color.argb(127, 255, 255, 255);//semi-transparent white
    private int resultColor = 0;
    private int testColorNum = 0;
    
    /**
     * True from ACTION_UP or ACTION_CANCEL until the next ACTION_DOWN; run steps and reposts only
     * while it is false.
     */
    private boolean isUp = false;
    /**
     * Which channel run steps: 1 red, 2 green, 3 blue. Each button's listener sets it on every
     * event it gets.
     */
    private int colorIndex = 1;
    
    private Handler handler = new Handler();
    /**
     * A single runnable serves all three buttons, so removeCallbacks from any listener stops
     * whichever loop is running.
     */
    private UpdateColorCallBack updateColorCaller = new UpdateColorCallBack();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.exercise);
        
        /**
         * head
         */
        title = (TextView) findViewById(R.id.title);
        title.setText("练 习");
        /**
         * exercise
         */
        exColor = (TextView) findViewById(R.id.exColor);
        myColorEx = (TextView) findViewById(R.id.myColorEx);
        myRedEx = (TextView) findViewById(R.id.myRedEx);
        myGreenEx = (TextView) findViewById(R.id.myGreenEx);
        myBlueEx = (TextView) findViewById(R.id.myBlueEx);
        
        // find main layout
        exerLayout = (LinearLayout) findViewById(R.id.exercise);
        exerLayout.setBackgroundResource(R.drawable.bg);
     
        redEx = (ImageButton) findViewById(R.id.redEx);
        redEx.setOnTouchListener(new RedBtnOnTouchListener());
        
        greenEx = (ImageButton) findViewById(R.id.greenEx);
        greenEx.setOnTouchListener(new GreenBtnOnTouchListener());
        
        blueEx = (ImageButton) findViewById(R.id.blueEx);
        blueEx.setOnTouchListener(new BlueBtnOnTouchListener());
        
        quit = (ImageButton) findViewById(R.id.quit);
        quit.setOnClickListener(new View.OnClickListener() {
        	
        	@Override
        	public void onClick(View v) {
        		finish();
        	}
        });
        
        exerciseBtn = (ImageButton) findViewById(R.id.exerciseEx);
        exerciseBtn.setOnClickListener(new View.OnClickListener() {
        	
        	@Override
        	public void onClick(View v) {
        		initTestColor();
        	}
        });
        
        clearBtn = (ImageButton) findViewById(R.id.clearEx);
        clearBtn.setOnClickListener(new View.OnClickListener() {
        	
        	@Override
        	public void onClick(View v) {
        		// Resets only the mix and its labels; testRed, testGreen, testBlue and the target
        		// swatch are kept.
        		red = 0;
        		green = 0;
        		blue = 0;
        		myColorEx.setText("#FFFFFF");
        		myColorEx.setBackgroundColor(white);
        		myRedEx.setText("");
            	myGreenEx.setText("");
            	myBlueEx.setText("");
            }
        });

        initTestColor();
    }
    
    /**
     * Returns false on every event so the button's own touch handling, such as its pressed look,
     * still runs.
     */
    private class RedBtnOnTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			colorIndex = 1;
			switch(event.getAction()){
			case (MotionEvent.ACTION_DOWN):
				isUp = false;
				// Starts the repeat loop; it keeps stepping until ACTION_UP or ACTION_CANCEL removes
				// it.
				handler.post(updateColorCaller);
				break;
			case (MotionEvent.ACTION_CANCEL):
			case (MotionEvent.ACTION_UP):
				isUp = true;
				handler.removeCallbacks(updateColorCaller);
			default:
				break;
			}
			return false;
		}
	}
        
    private class GreenBtnOnTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			colorIndex = 2;
			switch(event.getAction()){
			case (MotionEvent.ACTION_DOWN):
				isUp = false;
				// Unlike red and blue, green's first step comes after a 5 ms delay rather than at
				// once; the loop is the same afterwards.
				handler.postDelayed(updateColorCaller, 5);
				break;
			case (MotionEvent.ACTION_CANCEL):
			case (MotionEvent.ACTION_UP):
				isUp = true;
				handler.removeCallbacks(updateColorCaller);
			default:
				break;
			}
			return false;
		}
	}
    
    private class BlueBtnOnTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			colorIndex = 3;
			switch(event.getAction()){
			case (MotionEvent.ACTION_DOWN):
				isUp = false;
				handler.post(updateColorCaller);
				break;
			case (MotionEvent.ACTION_CANCEL):
			case (MotionEvent.ACTION_UP):
				isUp = true;
				handler.removeCallbacks(updateColorCaller);
			default:
				break;
			}
			return false;
		}
	}
    
	/**
	 * One index, 0 to 453 from nextInt(454), is used in both colorRGBHex and colorRGB so the name
	 * and the color describe the same entry, so each array needs at least 454 entries.
	 */
	public void initTestColor() {
		red = 0;
		green = 0;
		blue = 0;
		int rand = randNum.nextInt(454);
		String randColorRGBHex = AppConst.colorRGBHex[rand];
		String randColorRGB = AppConst.colorRGB[rand];
		System.out.println(rand + " : " + randColorRGBHex + "---" + randColorRGB);
		testColorNum = getColorInt(randColorRGB);
		String randColorName = AppConst.colors.get(randColorRGBHex);
		exColor.setText("请调出→" + randColorName);
		exColor.setBackgroundColor(testColorNum);
		
    	myColorEx.setText("#FFFFFF");
        myColorEx.setBackgroundColor(white);
    	myRedEx.setText("");
    	myGreenEx.setText("");
    	myBlueEx.setText("");
	}
	
	/**
	 * Expects three decimal numbers separated by single spaces: "255 128 0" sets testRed 255,
	 * testGreen 128, testBlue 0 and returns argb(127, 255, 128, 0). A double space yields an empty
	 * token and a NumberFormatException.
	 */
	private int getColorInt(String randColorRGB) {
		String[] colorRGB = randColorRGB.split(" ");
		testRed = Integer.parseInt(colorRGB[0]);
		testGreen = Integer.parseInt(colorRGB[1]);
		testBlue = Integer.parseInt(colorRGB[2]);
		return Color.argb(127, testRed, testGreen, testBlue);
	}
    
	/**
	 * Joins two uppercase hex digits per channel, so (255, 128, 0) gives "FF8000".
	 */
	private String rgbToHex(int redNum, int greenNum, int blueNum) {
		return parseNum(redNum) + parseNum(greenNum) + parseNum(blueNum);
	}
	
	private String parseNum(int num) {
		String parseStr;
		int temp;
		// Below 16 is one digit padded with 0, so 10 gives "0A". Otherwise the low digit is num %
		// 16 and the high num / 16 % 16, so 200 gives 8 and 12, that is "C8".
		if (num < 16) {
			parseStr = "0" + hexToStr(num);
		} else {
			temp = num % 16;
			String tempStr = hexToStr(temp);
			temp = num / 16 % 16;
			parseStr = hexToStr(temp) + tempStr;
		}
		return parseStr;
	}
	
	/**
	 * Maps 10 to 15 to A to F and anything else to its decimal text, so it yields one hex digit
	 * only for 0 to 15, the range parseNum passes.
	 */
	private String hexToStr(int num) {
		String strNum;
		switch(num) {
		case 10:
			strNum = "A";
			break;
		case 11:
			strNum = "B";
			break;
		case 12:
			strNum = "C";
			break;
		case 13:
			strNum = "D";
			break;
		case 14:
			strNum = "E";
			break;
		case 15:
			strNum = "F";
			break;
		default:
			strNum = Integer.toString(num);
			break;
		}
		return strNum;
	}

	
	/**
	 * One step: raises the selected channel, shows a hint against the target, repaints the mix and
	 * queues the next step.
	 */
	public class UpdateColorCallBack implements Runnable{
		
		@Override
		public void run() {
			if (!isUp) {
				switch(colorIndex) {
				case 1:
					red++;
					// Wraps past 255: 255 becomes 256 and then 0, so holding a button keeps
					// cycling the channel from the bottom.
					red = red % 256;
					// The hints read too little, too much or just right, measured against the
					// target channel stored by getColorInt.
					if (red < testRed) {
						myRedEx.setText("红少了！");
					} else if (red > testRed) {
						myRedEx.setText("红多了！");
					} else {
						myRedEx.setText("正好哦！");
					}
					break;
				case 2:
					green++;
					green = green % 256;
					if (green < testGreen) {
						myGreenEx.setText("绿少了！");
					} else if (green > testGreen) {
						myGreenEx.setText("绿多了！");
					} else {
						myGreenEx.setText("正好哦！");
					}
					break;
				case 3:
					blue++;
					blue = blue % 256;
					if (blue < testBlue) {
						myBlueEx.setText("蓝少了！");
					} else if (blue > testBlue) {
						myBlueEx.setText("蓝多了！");
					} else {
						myBlueEx.setText("正好哦！");
					}
					break;
				default:
					break;
				}
				String hexN = rgbToHex(red, green, blue);
				// Same alpha 127 as the target swatch, so the two can be compared directly; hexN
				// gives the six-digit code of the mix.
				resultColor = Color.argb(127, red, green, blue);
				myColorEx.setBackgroundColor(resultColor);
				myColorEx.setTextColor(resultColor);
				myColorEx.setText("变色咯！#" + hexN);
				// Reposts itself; the removeCallbacks on ACTION_UP or ACTION_CANCEL and isUp both end
				// the loop.
				handler.postDelayed(updateColorCaller, 5);
			}
		}
	}
}
