/*
 * Supplies a view pager with 29 pages, one fragment class per position, from MathTabletwo at
 * position 0 to MathTableTharty at position 28. getCount fixes the page total, and the pager calls
 * getItem to build a page the first time it needs it. FragmentPagerAdapter keeps each created
 * fragment in the fragment manager and reattaches it later instead of asking again. Every fragment
 * built here gets the stored context through its constructor and a Bundle holding its 1-based page
 * number.
 */
package com.braredex.mathematics.table.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.mathematics.table.fragments.MathTableEight;
import com.braredex.mathematics.table.fragments.MathTableEleven;
import com.braredex.mathematics.table.fragments.MathTableFifteen;
import com.braredex.mathematics.table.fragments.MathTableFive;
import com.braredex.mathematics.table.fragments.MathTableFour;
import com.braredex.mathematics.table.fragments.MathTableFourteen;
import com.braredex.mathematics.table.fragments.MathTableNine;
import com.braredex.mathematics.table.fragments.MathTableSeven;
import com.braredex.mathematics.table.fragments.MathTableSeventeen;
import com.braredex.mathematics.table.fragments.MathTableSix;
import com.braredex.mathematics.table.fragments.MathTableSixteen;
import com.braredex.mathematics.table.fragments.MathTableTen;
import com.braredex.mathematics.table.fragments.MathTableTharty;
import com.braredex.mathematics.table.fragments.MathTableThirteen;
import com.braredex.mathematics.table.fragments.MathTableThree;
import com.braredex.mathematics.table.fragments.MathTableTwelve;
import com.braredex.mathematics.table.fragments.MathTableTwenty;
import com.braredex.mathematics.table.fragments.MathTableTwentyEaight;
import com.braredex.mathematics.table.fragments.MathTableTwentyFive;
import com.braredex.mathematics.table.fragments.MathTableTwentyFour;
import com.braredex.mathematics.table.fragments.MathTableTwentyNine;
import com.braredex.mathematics.table.fragments.MathTableTwentyOne;
import com.braredex.mathematics.table.fragments.MathTableTwentySeven;
import com.braredex.mathematics.table.fragments.MathTableTwentySix;
import com.braredex.mathematics.table.fragments.MathTableTwentyThree;
import com.braredex.mathematics.table.fragments.MathTableTwentyTwo;
import com.braredex.mathematics.table.fragments.MathTableighteen;
import com.braredex.mathematics.table.fragments.MathTableninteen;
import com.braredex.mathematics.table.fragments.MathTabletwo;

public class MathTablePagerAdapter extends FragmentPagerAdapter {

    /**
     * Passed unchanged into every fragment constructor; the fragments shown build their adapters
     * from getActivity() rather than from this value.
     */
    Context context;
    /**
     * Fixed at 29 to match cases 0 through 28 in getItem; any other position falls through the
     * switch and getItem returns null.
     */
    final int PAGE_COUNT = 29;

    /**
     * fm goes to the superclass, which uses it to add, find and reattach the page fragments.
     */
    public MathTablePagerAdapter(FragmentManager fm, Context cont) {
        super(fm);
        context = cont;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null unless a case matches, which is how an unmatched position ends up returning
        // null.
        Fragment frag2 = null;
        // A fresh Bundle per call; the only key put into it is current_page.
        Bundle data = new Bundle();

        // The cases differ only in the fragment class they build; every case stores position + 1.
        switch (position) {

            case 0:
                frag2 = new MathTabletwo(context);
                // Page numbers are 1-based: position 0 stores current_page 1.
                data.putInt("current_page", position + 1);

                break;
            case 1:
                MathTableThree frag3 = new MathTableThree(context);
                data.putInt("current_page", position + 1);
                frag2 = frag3;

                break;
            case 2:
                // Position 2 builds MathTableFour, whose rows run "4 X 1" to "4 X 10", and stores
                // current_page 3.
                MathTableFour fragm4 = new MathTableFour(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm4;
                break;
            case 3:
                // Position 3 builds MathTableFive and stores current_page 4; its last row is "5 X
                // 10" with "50".
                MathTableFive fragm5 = new MathTableFive(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm5;

                break;
            case 4:
                MathTableSix fragm6 = new MathTableSix(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm6;

                break;
            case 5:
                MathTableSeven fragm7 = new MathTableSeven(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm7;
                break;

            case 6:
                // Position 6 builds MathTableEight, whose list runs from "8 X 1" with "8" to "8 X
                // 10" with "80", and stores current_page 7.
                MathTableEight fragm8 = new MathTableEight(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm8;

                break;
            case 7:
                MathTableNine fragm9 = new MathTableNine(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm9;

                break;
            case 8:
                MathTableTen fragm10 = new MathTableTen(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm10;
                break;
            case 9:
                // Position 9 builds MathTableEleven with current_page 10; its rows end at "11 X
                // 10" with "110".
                MathTableEleven fragm11 = new MathTableEleven(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm11;

                break;

            case 10:
                MathTableTwelve fragm12 = new MathTableTwelve(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm12;
                break;
            case 11:
                MathTableThirteen fragm13 = new MathTableThirteen(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm13;

                break;
            case 12:
                MathTableFourteen fragm14 = new MathTableFourteen(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm14;

                break;
            case 13:
                // Position 13 builds MathTableFifteen with current_page 14; its results run from
                // 15 to 150.
                MathTableFifteen fragm15 = new MathTableFifteen(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm15;
                break;

            case 14:
                MathTableSixteen fragm16 = new MathTableSixteen(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm16;

                break;
            case 15:
                MathTableSeventeen fragm17 = new MathTableSeventeen(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm17;

                break;

            case 16:
                MathTableighteen fragm18 = new MathTableighteen(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm18;
                break;
            case 17:
                MathTableninteen fragm19 = new MathTableninteen(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm19;

                break;
            case 18:
                MathTableTwenty fragm20 = new MathTableTwenty(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm20;
                break;
            case 19:
                MathTableTwentyOne fragm21 = new MathTableTwentyOne(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm21;

                break;
            case 20:
                MathTableTwentyTwo fragm22 = new MathTableTwentyTwo(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm22;

                break;
            case 21:
                MathTableTwentyThree fragm23 = new MathTableTwentyThree(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm23;
                break;

            case 22:
                MathTableTwentyFour fragm24 = new MathTableTwentyFour(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm24;

                break;
            case 23:
                MathTableTwentyFive fragm25 = new MathTableTwentyFive(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm25;
                break;

            case 24:
                MathTableTwentySix fragm26 = new MathTableTwentySix(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm26;

                break;
            case 25:
                MathTableTwentySeven fragm27 = new MathTableTwentySeven(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm27;

                break;
            case 26:
                MathTableTwentyEaight fragm28 = new MathTableTwentyEaight(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm28;
                break;

            case 27:
                MathTableTwentyNine fragm29 = new MathTableTwentyNine(context);
                data.putInt("current_page", position + 1);
                frag2 = fragm29;

                break;

            case 28:
                // The last position that matches a case; its current_page of 29 equals PAGE_COUNT.
                MathTableTharty fragme = new MathTableTharty(context);
                data.putInt("current_page", position + 1);
                frag2 = fragme;
                break;


        }
        // An unmatched position leaves frag2 null, and calling setArguments on null would throw,
        // so the call is guarded.
        if (frag2 != null) {
            // setArguments is allowed here because the fragment is new and not yet added to a
            // fragment manager.
            frag2.setArguments(data);
        }
        // The superclass tags and stores the returned fragment under an item id that by default
        // equals the position.
        return frag2;
    }

}
