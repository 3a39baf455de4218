/*
 * Shows a row of five star images as a rating from 0 to 5 that the user can tap. init reads the
 * layout attributes, adds the five stars with their position as tag, then calls the private
 * setGrade() to paint them. onClick and the public setGrade(double) both change the grade field
 * and then call that same painting method. When the click flag is off, taps leave the grade as it
 * is.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.synotor.fivemetals.R;

public class MyStarView extends LinearLayout implements View.OnClickListener {

    /**
     * Rating being shown. It is held as a double, but only the whole values 0 through 5 change the
     * images.
     */
    private double grade = 5;
    private int margin;
    private boolean isClickable = true;
    private boolean isLarge = true;

    @DrawableRes
    private int trueStarRes = R.drawable.icon_star_true;
    @DrawableRes
    private int falseStarRes = R.drawable.icon_star_false;
    @DrawableRes
    private int trueSmallStarRes = R.drawable.icon_star_small_red;
    @DrawableRes
    private int falseSmallStarRes = R.drawable.icon_star_small_gray;
    /**
     * Drawables picked in init from the large or small set: true_id for filled stars, false_id for
     * empty ones.
     */
    private int true_id;
    private int false_id;

    public MyStarView(Context context) {
        this(context, null);
    }

    public MyStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public MyStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyStarView, defStyleAttr, defStyleRes);
        // Attributes are read by index into the MyStarView styleable: 2 picks large stars, 3 the
        // margin in pixels (3 if absent), 0 clickability and 1 the starting grade.
        boolean bigStar = array.getBoolean(2, true);
        margin = array.getDimensionPixelSize(3, 3);
        isClickable = array.getBoolean(0, true);
        grade = array.getInteger(1, 5);
        if (bigStar) {
            true_id = trueStarRes;
            false_id = falseStarRes;
        } else {
            true_id = trueSmallStarRes;
            false_id = falseSmallStarRes;
        }
        setOrientation(LinearLayout.HORIZONTAL);
        // One params object is shared by all five stars: 24dp square with equal weight, so extra
        // width is split evenly.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dip2px(context, 24), dip2px(context, 24));
        params.setMargins(margin, 0, margin, 0);
        params.weight = 1;
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(false_id);
            imageView.setOnClickListener(this);
            // The tag is the star's 0-based position, which onClick turns back into a grade of tag
            // + 1.
            imageView.setTag(i);
            imageView.setLayoutParams(params);
            addView(imageView);
        }
        setGrade();
    }


    @Override
    public void onClick(View v) {
        if (isClickable) {
            // Tapping star n (tag n - 1) sets the grade to n, or to n - 1 if it is already n. With
            // grade 3, tapping the third star gives 2, and tapping it again gives 3.
            switch ((int) v.getTag()) {
                case 0:
                    if (grade > 1 || grade < 1) {
                        grade = 1;
                    } else {
                        grade = 0;
                    }
                    break;
                case 1:
                    if (grade > 2 || grade < 2) {
                        grade = 2;
                    } else {
                        grade = 1;
                    }
                    break;
                case 2:
                    if (grade > 3 || grade < 3) {
                        grade = 3;
                    } else {
                        grade = 2;
                    }
                    break;
                case 3:
                    if (grade > 4 || grade < 4) {
                        grade = 4;
                    } else {
                        grade = 3;
                    }
                    break;
                case 4:
                    if (grade > 5 || grade < 5) {
                        grade = 5;
                    } else {
                        grade = 4;
                    }
                    break;
            }
            setGrade();
        }
    }

    /**
     * Fills stars from the left: grade g leaves the last 5 - g children empty, so grade 3 fills
     * indexes 0 to 2 and empties 3 and 4. A grade that is not a whole number from 0 to 5 matches
     * no branch, so each image keeps its previous drawable.
     */
    private void setGrade() {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            if (grade == 5) {
                imageView.setImageResource(true_id);
            } else if (grade == 4) {
                if (i == getChildCount() - 1)
                    imageView.setImageResource(false_id);
                else
                    imageView.setImageResource(true_id);
            } else if (grade == 3) {
                if (i == getChildCount() - 1 || i == getChildCount() - 2)
                    imageView.setImageResource(false_id);
                else
                    imageView.setImageResource(true_id);
            } else if (grade == 2) {
                if (i == getChildCount() - 1 || i == getChildCount() - 2 || i == getChildCount() - 3)
                    imageView.setImageResource(false_id);
                else
                    imageView.setImageResource(true_id);
            } else if (grade == 1) {
                if (i == 0)
                    imageView.setImageResource(true_id);
                else
                    imageView.setImageResource(false_id);
            } else if (grade == 0) {
                imageView.setImageResource(false_id);
            }
        }
    }

    public double getGrade() {
        return grade;
    }

    /**
     * Clamps the value into 0..5 before repainting, so 7 becomes 5 and -1 becomes 0. A value such
     * as 3.5 is stored and returned by getGrade, but the images stay as they were.
     */
    public void setGrade(double grade) {
        if (grade > 5) {
            this.grade = 5;
        } else if (grade < 0) {
            this.grade = 0;
        } else {
            this.grade = grade;
        }
        setGrade();
    }

    /**
     * Only sets the flag checked in onClick; the superclass method is not called, so the view's
     * own clickable state is untouched.
     */
    @Override
    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    /**
     * Converts density-independent pixels to pixels using the screen density, then truncates; 24dp
     * at density 2.0 gives 48.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
