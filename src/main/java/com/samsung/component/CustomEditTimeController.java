/*
 * A self-inflating time entry view: it shows an hours field, a minutes field and an on-screen
 * numeric keypad, and hands the confirmed time to a TimeKeyboardListener. Touching a field only
 * moves focus, and the focus listeners record which field was focused last in two shared flags.
 * Every keypad handler reads those flags to decide which field receives its input. Text watchers
 * keep each field to two characters and move focus from hours to minutes once hours is full. The
 * OK key and the keyboard's Done action both go through clickOK, which validates the time with
 * MonitoringUtil and then calls the listener, so setTimeKeyboardListener must be called before
 * either can be pressed.
 */
package com.samsung.component;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.oven.OvenMainControlActivity;
import com.samsung.oven.TimeKeyboardListener;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;

import java.util.List;
import java.util.Locale;

/**
 * Inflates its own child layout rather than expecting children from XML, so all view lookups below
 * search that inflated subtree.
 */
public class CustomEditTimeController extends RelativeLayout{

	/**
	 * The two entry fields that every keypad handler, text watcher and getter reads or writes.
	 */
	private EditText hours;
	private EditText minute;
	private ImageView upButton;

	private ImageView downButton;
	
	private ImageView upbuttonminute;

	private ImageView downbuttonminute;
	
	private ImageView seperator;
	
	private Context mContext;
	
	private String hour_value;

	private String min_value;

	/**
	 * Set only when a field gains focus and never cleared when it loses focus. Both flags are
	 * false until one field has been focused, and until then the digit and delete keys do nothing.
	 * After clearAllFocus they still point at the last field.
	 */
	private boolean hasHourFocus = false;
	
	private boolean hasMinFocus = false;

	/**
	 * Null until setTimeKeyboardListener is called. clickOK dereferences it whenever validation
	 * passes.
	 */
	private TimeKeyboardListener mTimeKeyboardListener;
	
	/**
	 * Takes focus in clearAllFocus so that neither field keeps it, and supplies the window token
	 * used to hide the soft keyboard.
	 */
	private RelativeLayout parentView;
	private TextView hour_ko;
	private TextView timeUnit;
	private TextView timeUnit_kr;
	private RelativeLayout passkey_d_s;
	/**
	 * Ten digit keys plus OK. The delete key is the RelativeLayout passkey_d_s rather than a
	 * Button.
	 */
	private Button passkey_1_s, passkey_2_s, passkey_3_s, passkey_4_s,
			passkey_5_s, passkey_6_s, passkey_7_s, passkey_8_s, passkey_9_s,
			passkey_0_s, passkey_ok_s;

	/**
	 * Constructor used for XML inflation. It builds the whole child layout and wires every
	 * listener, so the view is usable as soon as it is constructed.
	 */
	public CustomEditTimeController(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initLayout();
	}

	public CustomEditTimeController(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}

	/**
	 * The order matters: inflate and attach, look up every child, adjust for the locale, and only
	 * then add listeners, because the listeners dereference the fields found here.
	 */
	private void initLayout() {
		// Slot 0 of the shared cache supplies the system service name, and the result is cast to
		// LayoutInflater.
		String service = decodeString(decodedStrings, 0, "", new char[]{});
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(service);
		// Inflating with a null root ignores the layout_ attributes of the inflated root, so
		// addView gives it default layout parameters.
		addView(inflater.inflate(R.layout.control_time_edit_s, null));

		parentView=(RelativeLayout) findViewById(R.id.time_edit_parent);
		hours = (EditText) findViewById(R.id.time_hourvalue_edit_s);
		minute = (EditText) findViewById(R.id.time_minvalue_edit_s);
		
		timeUnit=(TextView) findViewById(R.id.minSuffix);
		timeUnit_kr=(TextView) findViewById(R.id.minSuffix_kr);
		seperator = (ImageView) findViewById(R.id.seperator);
		hour_ko = (TextView) findViewById(R.id.hour_ko);
		
		passkey_1_s = (Button) findViewById(R.id.passkey_time_1_s);
		passkey_2_s = (Button) findViewById(R.id.passkey_time_2_s);
		passkey_3_s = (Button) findViewById(R.id.passkey_time_3_s);
		passkey_4_s = (Button) findViewById(R.id.passkey_time_4_s);
		passkey_5_s = (Button) findViewById(R.id.passkey_time_5_s);
		passkey_6_s = (Button) findViewById(R.id.passkey_time_6_s);
		passkey_7_s = (Button) findViewById(R.id.passkey_time_7_s);
		passkey_8_s = (Button) findViewById(R.id.passkey_time_8_s);
		passkey_9_s = (Button) findViewById(R.id.passkey_time_9_s);
		passkey_0_s = (Button) findViewById(R.id.passkey_time_0_s);
		passkey_ok_s = (Button) findViewById(R.id.passkey_time_ok_s);
		passkey_d_s = (RelativeLayout) findViewById(R.id.passkey_time_d_s);

		// Korean locale: hide the colon separator and show hour/minute suffixes instead
		if(Locale.getDefault().toString().equals(Locale.KOREA.toString())){
			hour_ko.setVisibility(View.VISIBLE);
			timeUnit_kr.setVisibility(View.VISIBLE);
			// The minute field's existing parameters are copied, then re-anchored to the right of
			// the Korean hour suffix and centred. The comparison uses the full toString, so only a
			// default locale of exactly ko_KR matches, not a bare language-only Korean locale.
			RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(minute.getLayoutParams());
			lp.addRule(RelativeLayout.RIGHT_OF, hour_ko.getId());
			lp.addRule(RelativeLayout.CENTER_IN_PARENT);
			minute.setLayoutParams(lp);
			seperator.setVisibility(View.GONE);
			timeUnit.setVisibility(View.GONE);
		}
		initSingelListener();

	}

	/**
	 * Wires touch, focus, text and editor listeners on both fields, then colours the focused field
	 * once, then attaches the keypad handlers through onClickHandler.
	 */
	private void initSingelListener() {
		
		// Returning true consumes the touch, so the EditText's own touch handling never runs. A
		// tap only moves focus, and the keypad supplies the characters.
		hours.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				hours.requestFocus();
				return true;
			}
		});
		
		minute.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				minute.requestFocus();
				return true;
			}
		});
		
		// The focus flags are updated only on gaining focus, which keeps exactly one flag true
		// once either field has been focused.
		hours.setOnFocusChangeListener(new OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					hasHourFocus = true ;
					hasMinFocus = false ;
				}
			}
		});
		
		minute.setOnFocusChangeListener(new OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					hasHourFocus = false ;
					hasMinFocus = true ;
				}
			}
		});
		
		// Hours watcher. At two characters it jumps to minutes. Above two it keeps only the last
		// character, for example "123" becomes "3" with the cursor after it. That setText fires
		// the watcher again with length 1, which does nothing.
		hours.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if(s.length()==2){
					minute.requestFocus();
				}else if(s.length()>2){
					hours.setText(s.toString().substring(s.length()-1));
					hours.setSelection(1);
				}
			}
		});
		
		// Same trimming as the hours watcher without the focus jump, so a full minute field stays
		// focused.
		minute.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if(s.length()>2){
					minute.setText(s.toString().substring(s.length()-1));
					minute.setSelection(1);
				}
			}
		});
		
		hours.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Masking with IME_MASK_ACTION strips the flag bits so the action can be compared
				// with IME_ACTION_DONE. Returning true consumes every editor action, so actions
				// other than Done have no effect.
				int type = actionId&EditorInfo.IME_MASK_ACTION;
				if(type==EditorInfo.IME_ACTION_DONE){
					clickOK();
				}
				return true;
			}
		});
		
		minute.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				int type = actionId&EditorInfo.IME_MASK_ACTION;
				if(type==EditorInfo.IME_ACTION_DONE){
					clickOK();
				}
				return true;
			}
		});
		
		// This colouring runs only once at setup. Later focus changes do not repaint either field.
		if(hours.hasFocus()){
			hours.setBackgroundColor(getResources().getColor(R.color.bg_color_focus));
			minute.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		}else if(minute.hasFocus()){
			minute.setBackgroundColor(getResources().getColor(R.color.bg_color_focus));
			hours.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		}
		onClickHandler();
	}

	/**
	 * An empty hour or minute field shows a not-in-range toast and leaves focus as it is.
	 * Otherwise MonitoringUtil.timeOkOperation decides, the listener is notified only when it
	 * returns true, and focus and the soft keyboard are cleared either way.
	 */
	private void clickOK() {		
		
		if((null != hours && null != minute) && (hours.getText().toString().matches("")) || (minute.getText().toString().matches(""))){
			Toast.makeText(mContext, getResources().getString(R.string.OVENMOB_LCD_not_in_range)+decodeString(decodedStrings, 1, "", new char[]{}), Toast.LENGTH_SHORT).show();
		}else{
			if(MonitoringUtil.timeOkOperation(mContext, hours, minute)){
				// The listener receives numeric hours and minutes parsed from the field text.
				// mTimeKeyboardListener must already be set at this point.
				mTimeKeyboardListener.onOkBtnClick(Integer.parseInt(hours.getText().toString()),
						Integer.parseInt(minute.getText().toString()));
			}
			clearAllFocus();
		}
	}

	/**
	 * XORs each character in place with the key, cycling through the key. With a five-character
	 * array and a two-character key, the key indices used are 0, 1, 0, 1, 0. The argument array
	 * itself is returned.
	 */
	static char[] xorChars(char[] arr, char[] key)
	{
		int yIndex = 0;
		for(int xIndex = 0; xIndex < arr.length; xIndex++) 
		{
			arr[xIndex] = (char)(arr[xIndex] ^ (int)key[yIndex]);
			if(++yIndex >= key.length){
				yIndex = 0;
			}
		}		    	
		return arr;
	}

	// Decodes an XOR-obfuscated string on first use and caches it in the given slot
	static String decodeString(String[] cache, int index, String encoded, char[] key) {
		// Once a slot is filled, later calls return the cached value and ignore the encoded and
		// key arguments entirely.
		String value = cache[index];
		if (value == null) {
			char[] chars = xorChars(encoded.toCharArray(), key);
			// Interning makes equal results share one String instance across all callers.
			value = new String(chars).intern();
			cache[index] = value;
		}
		return value;
	}

	/**
	 * Static cache shared by every instance of this view. The slots are used as follows: 0
	 * inflater service name, 1 empty-field toast suffix, 2 input method service name, 3–5 pieces
	 * of the range toast, 6 prefix for single-digit values, 7 debug tag, 8–11 debug message
	 * prefixes.
	 */
	public static final String[] decodedStrings = new String[12];
	
	/**
	 * Every digit key runs the same routine on the field named by the focus flags. A field that
	 * already holds two characters is emptied first, so the next key starts a new value. With
	 * hours at "12", one press leaves a single character.
	 */
	public void onClickHandler() {

		passkey_0_s.setOnClickListener(new OnClickListener() {

			// Each key listener owns its own four-slot cache. Slot 0 is the log tag, slots 1 and 2
			// are log prefixes, and slot 3 is the text that key hands to appendTimeEdit.
			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					// MonitoringUtil.appendTimeEdit performs the append on the focused field. The
					// hours watcher then reacts to the new length.
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		// Same routing as the previous key, with its own cache and therefore its own slot 3 text.
		passkey_1_s.setOnClickListener(new OnClickListener() {

			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		passkey_2_s.setOnClickListener(new OnClickListener() {

			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		passkey_3_s.setOnClickListener(new OnClickListener() {

			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		passkey_4_s.setOnClickListener(new OnClickListener() {

			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		passkey_5_s.setOnClickListener(new OnClickListener() {

			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		passkey_6_s.setOnClickListener(new OnClickListener() {

			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		passkey_7_s.setOnClickListener(new OnClickListener() {

			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		passkey_8_s.setOnClickListener(new OnClickListener() {

			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		passkey_9_s.setOnClickListener(new OnClickListener() {

			public static final String[] keyLogStrings = new String[4];
			
			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					String hourCurntValue = hours.getText().toString();
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 1, "", new char[]{}) + hourCurntValue);
					Log.d(decodeString(keyLogStrings, 0, "", new char[]{}), decodeString(keyLogStrings, 2, "", new char[]{}) + hasHourFocus);
					if(hourCurntValue!=null && hourCurntValue!="" && hourCurntValue.length()==2){
						hours.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), hours,mContext);

				}else if(hasMinFocus){
					String minuteCurntValue = minute.getText().toString();
					if(minuteCurntValue!=null && minuteCurntValue!="" && minuteCurntValue.length()==2){
						minute.setText("");
					}
					MonitoringUtil.appendTimeEdit(decodeString(keyLogStrings, 3, "", new char[]{}), minute,mContext);
				}
			}
		});

		// Delete goes to MonitoringUtil.tempDeleteOperation on the focused field and is a no-op
		// while neither flag is set.
		passkey_d_s.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (hasHourFocus) {
					MonitoringUtil.tempDeleteOperation(hours);
				}else if(hasMinFocus){
					MonitoringUtil.tempDeleteOperation(minute);
				}
			}
		});

		// The OK key follows the same path as the keyboard's Done action.
		passkey_ok_s.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				clickOK();
			}
		});
}

	/**
	 * Only requests focus on the chosen field. The focus listeners then update the flags, so
	 * keypad input follows the field chosen here.
	 */
	public void startBlinkingHour(boolean isEditingHour) {
		if(isEditingHour){
			hours.requestFocus();
		}else{
			minute.requestFocus();
		}
	}

	/**
	 * The parent can take focus here only if it is focusable. The focus flags are not reset, so
	 * keypad presses still reach the last focused field. Slot 2 names the input method service.
	 */
	public void clearAllFocus() {
		parentView.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) mContext
				.getSystemService(decodeString(decodedStrings, 2, "", new char[]{}));
		inputManager.hideSoftInputFromWindow(parentView.getWindowToken(),0);
	}

	/**
	 * For example, hours "01" and minutes "30" give 60 + 30 = 90. parseInt throws if either field
	 * is empty or non-numeric.
	 */
	public int getTimeInMin() {
		return (Integer.parseInt(hours.getText().toString()) * 60)
				+ Integer.parseInt(minute.getText().toString());
	}

	/**
	 * For example, 135 minutes gives minutes 135 % 60 = 15 and hours 135 / 60 = 2. Minutes are
	 * written first, so if the hours text reaches two characters its watcher moves focus to the
	 * minute field afterwards.
	 */
	public void setDefaultTime(int defaultTimeInMin) {
		setTextTo(minute, defaultTimeInMin % 60);
		setTextTo(hours, defaultTimeInMin / 60);
	}

	private void setTextTo(TextView txt, int value) {
		if (value < 10) {
			// Values below 10 get the slot 6 prefix. Larger values are written as plain decimal
			// text.
			txt.setText(decodeString(decodedStrings, 6, "", new char[]{}) + value);
		} else {
			txt.setText("" + value);
		}
		// setSelected changes the view's selected state, which affects state-based drawables. It
		// does not select the text.
		txt.setSelected(true);
	}

	/*********************** Listener Part Started *************************************/
	
	public void setTimeKeyboardListener(TimeKeyboardListener timeKeyboardListener) {
		mTimeKeyboardListener = timeKeyboardListener;
	}

	/*********************** Listener Part ended *************************************/

	private void setCurrentTabIndicatorTxt(String tabName,String indicatorTxt){
		DebugLog.debugMessage(decodeString(decodedStrings, 7, "", new char[]{}),decodeString(decodedStrings, 8, "", new char[]{}) + tabName + decodeString(decodedStrings, 9, "", new char[]{}) + indicatorTxt);
		
		if((Activity)mContext instanceof OvenMainControlActivity){
			((OvenMainControlActivity)mContext).setCurrentTabIndicatorTxt(indicatorTxt, tabName);
		}
	}
	
	public void setCurrentOperationTime(String operationArgument, String hours,String mins) {
		DebugLog.debugMessage(decodeString(decodedStrings, 7, "", new char[]{}),decodeString(decodedStrings, 10, "", new char[]{}) + operationArgument );
		DebugLog.debugMessage(decodeString(decodedStrings, 7, "", new char[]{}),decodeString(decodedStrings, 11, "", new char[]{}) +hours );
		// Clearing before appending means each field ends up holding exactly the given text.
		// Appending a two-character value to hours fires its watcher and moves focus to minutes.
		this.hours.setText("");
		this.minute.setText("");
		this.hours.append(hours);
		this.minute.append(operationArgument);
	}


	/**
	 * Appends value to etTime only when a cooking model exists for the status data. Nothing
	 * happens when ModeUtil returns null. Text of up to three characters is extended, so "123"
	 * plus "4" becomes "1234". Once the text is four or more characters long, a toast built from
	 * the model's minimum and maximum temperature is shown instead and the text is left unchanged.
	 */
	public static void append(String value, EditText etTime, OvenStatusData statusData, Context context,List<ModeModel> listOfModes) {

		ModeModel modeModel = ModeUtil.getCookingModel(statusData,listOfModes);
		String timeColonSeperator = etTime.getText().toString();
		if (null != modeModel) {
			if (timeColonSeperator.length() <= 3) {
				etTime.setText(timeColonSeperator + value);
			}
			else{
				Toast.makeText(
						context,
						context.getResources().getString(R.string.OVENMOB_LCD_not_in_range)+
						decodeString(decodedStrings, 3, "", new char[]{})+modeModel.getmMinTemp()+
						decodeString(decodedStrings, 4, "", new char[]{})+modeModel.getmMaxTemp()+
						decodeString(decodedStrings, 5, "", new char[]{}), Toast.LENGTH_SHORT)
						.show();
			}
		}
	}
	
}
