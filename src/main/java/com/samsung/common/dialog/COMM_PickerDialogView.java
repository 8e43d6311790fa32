/*
 * A numeric spinner view: an up and a down button step a stored number by a gap inside a min–max
 * range and wrap at the ends, while an editable field shows the number and accepts typed values.
 * setNumber is the single path that writes the field. It detaches the text watcher around its own
 * write so the write is not re-checked. The watcher records the text before each edit. After the
 * edit it either reverts text outside 0..max or copies the typed value into the stored number,
 * raising it to min when lower. Min and max both start at zero, so callers set them before
 * stepping.
 */
package com.samsung.common.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

public class COMM_PickerDialogView extends LinearLayout {
    public static final int DIRECTION_MINUS = -1;
    public static final int DIRECTION_PLUS = 1;
    private static final String NUMBER_FORMAT;
    /**
     * Lazily filled cache shared by all instances: slots 0 and 1 hold the log tag and message,
     * slot 2 the number format, slot 3 the system service name.
     */
    public static final String[] decodedStrings;

    private int mMax;
    private int mMin;
    private ImageButton mPickerDown;
    private EditText mPickerText;
    private ImageButton mPickerUp;
    private Context mContext;
    private int mNumber;
    /**
     * Step size for both buttons; the constructor sets it to 1, and it is public so callers can
     * change it.
     */
    public int mGapLevel;
    private TextWatcher mTextWatcher;

    static {
        // Slot 2 is filled here, so NUMBER_FORMAT and formatNumber share the same interned string.
        decodedStrings = new String[4];
        String s;
        if((s = COMM_PickerDialogView.decodedStrings[2]) == null) {
            s = new String(COMM_PickerDialogView.xorDecode("".toCharArray(), new char[0])).intern();
            COMM_PickerDialogView.decodedStrings[2] = s;
        }

        NUMBER_FORMAT = s;
    }

    public COMM_PickerDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = null;
        this.mNumber = 0;
        this.mGapLevel = 1;
        // The watcher must exist before init() runs, because init attaches it to the field.
        this.mTextWatcher = new TextWatcher() {
            // Text value before the current edit, restored when the edit lands outside 0..max.
            public int prevNumber = 0;


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                try {
                    // Empty text falls back to the stored number. Non-numeric text only logs the
                    // exception and leaves prevNumber as it was.
                    if(!s.toString().equals("")) {
                        this.prevNumber = Integer.valueOf(s.toString()).intValue();
                    }
                    else {
                        this.prevNumber = COMM_PickerDialogView.this.mNumber;
                    }
                }
                catch(NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // If parsing throws, number stays 0 and is then checked like a typed zero.
                int number = 0;
                try {
                    if(!s.toString().equals("")) {
                        number = Integer.valueOf(s.toString()).intValue();
                    }
                    else {
                        number = COMM_PickerDialogView.this.mNumber;
                    }
                }
                catch(NumberFormatException e) {
                    e.printStackTrace();
                }

                // The typing check ignores min. A partial entry below min, such as "1" on the way
                // to "15" with min 10, may stay in the field.
                if(!COMM_PickerDialogView.this.validateKeyNumber(number)) {
                    // The listener is removed around setText so the revert does not fire this
                    // watcher again.
                    COMM_PickerDialogView.this.mPickerText.removeTextChangedListener(COMM_PickerDialogView.this.mTextWatcher);
                    COMM_PickerDialogView.this.mPickerText.setText(String.valueOf(this.prevNumber));
                    COMM_PickerDialogView.this.mPickerText.setSelection(COMM_PickerDialogView.this.mPickerText.length());
                    COMM_PickerDialogView.this.mPickerText.addTextChangedListener(COMM_PickerDialogView.this.mTextWatcher);
                }
                else if(COMM_PickerDialogView.this.mMin <= number) {
                    COMM_PickerDialogView.this.mNumber = number;
                }
                else {
                    COMM_PickerDialogView.this.mNumber = COMM_PickerDialogView.this.mMin;
                }
            }
        };
        this.mContext = context;
        this.init();
    }

    private boolean validateKeyNumber(int number) {
        return number >= 0 && number <= this.mMax;
    }

    private boolean validateNumber(int number) {
        return this.mMin <= number && number <= this.mMax;
    }

    // XORs data in place with the key, repeating the key as needed
    static char[] xorDecode(char[] data, char[] key) {
        // Example: a key of length 2 over data of length 5 uses key indices 0, 1, 0, 1, 0.
        int index = 0;
        int j = 0;
        while (index < data.length) {
            data[index] = ((char) (key[j] ^ data[index]));
            ++j;
            if (j >= key.length) {
                j = 0;
            }
            ++index;
        }
        return data;
    }

    public void downKeypad() {
        String s;
        if ((s = COMM_PickerDialogView.decodedStrings[3]) == null) {
            s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[3] = s;
        }
        InputMethodManager inputManager = (InputMethodManager) this.getContext().getSystemService(s);
        // Uses the field's window token, so the field must be attached to a window for the
        // keyboard to be hidden.
        inputManager.hideSoftInputFromWindow(this.mPickerText.getWindowToken(), 0);
        this.mPickerText.clearFocus();
    }

    public String formatNumber(int number) {
        String format;
        if ((format = COMM_PickerDialogView.decodedStrings[2]) == null) {
            format = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            COMM_PickerDialogView.decodedStrings[2] = format;
        }
        return String.format(format, number);
    }

    public String getPickerText() {
        return this.mPickerText.getText().toString();
    }

    public int getmMax() {
        return this.mMax;
    }

    public int getmMin() {
        return this.mMin;
    }

    public int getmNumber() {
        return this.mNumber;
    }

    public void init() {
        View v = inflate(this.mContext, R.layout.cs_comm_picker_dialog_view, null);
        // Both sides of the inflated layout use wrap_content (-2).
        this.addView(v, new LayoutParams(-2, -2));
        this.mPickerUp = ((ImageButton) v.findViewById(R.id.picker_up));
        this.mPickerDown = ((ImageButton) v.findViewById(R.id.picker_down));
        this.mPickerText = ((EditText) v.findViewById(R.id.picker_text));
        this.mPickerText.addTextChangedListener(this.mTextWatcher);
        this.mPickerText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {


                // 6 is IME_ACTION_DONE. Returning false leaves the framework's default handling in
                // place.
                if(actionId == 6) {
                    COMM_PickerDialogView.this.mPickerText.clearFocus();
                    COMM_PickerDialogView.this.downKeypad();
                }

                return false;
            }
        });
        this.mPickerUp.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                COMM_PickerDialogView.this.plusNumber();
            }
        });
        this.mPickerDown.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                COMM_PickerDialogView.this.minusNumber();
            }
        });
    }

    public void minusNumber() {
        // Example with min 0, max 10, gap 3: from 1, the value -2 is out of range and 1 > 0, so
        // the number stays 1. From 0 it wraps to 10.
        if(this.validateNumber(this.mNumber - this.mGapLevel)) {
            this.mNumber -= this.mGapLevel;
        }
        else if(this.mNumber <= this.mMin) {
            this.mNumber = this.mMax;
        }

        // The field is rewritten even when the number did not change.
        this.setNumber(this.mNumber);
    }

    public void plusNumber() {
        // With min 0, max 10, gap 3: from 9, the value 12 is out of range and 9 is not max, so the
        // number stays. From 10 it wraps to 0.
        if(this.validateNumber(this.mNumber + this.mGapLevel)) {
            this.mNumber += this.mGapLevel;
        }
        else if(this.mNumber == this.mMax) {
            this.mNumber = this.mMin;
        }

        this.setNumber(this.mNumber);
    }

    public void setNumber(int number) {
        this.mPickerText.removeTextChangedListener(this.mTextWatcher);
        // An out-of-range number is only logged; it is still stored and shown.
        if(!this.validateNumber(number)) {
            String tag;
            if ((tag = COMM_PickerDialogView.decodedStrings[0]) == null) {
                tag = new String(xorDecode("".toCharArray(), new char[]{}))
                        .intern();
                COMM_PickerDialogView.decodedStrings[0] = tag;
            }
            String msg;
            if ((msg = COMM_PickerDialogView.decodedStrings[1]) == null) {
                msg = new String(xorDecode("".toCharArray(), new char[]{}))
                        .intern();
                COMM_PickerDialogView.decodedStrings[1] = msg;
            }
            Log.d(tag, msg);
        }

        this.mNumber = number;
        this.mPickerText.setText(this.formatNumber(number));
        this.mPickerText.addTextChangedListener(this.mTextWatcher);
    }

    /**
     * The current number is not re-checked against the new bound.
     */
    public void setmMax(int max) {
        this.mMax = max;
    }

    public void setmMin(int min) {
        this.mMin = min;
    }

    /**
     * Changes only the stored number, not the field's text. setNumber updates both.
     */
    public void setmNumber(int number) {
        this.mNumber = number;
    }
}
