/*
 * A full-screen list of the multiplication tables 2 to 30, built as plain strings in an
 * ArrayAdapter. Tapping a row starts MathsTableActivity with the row index under the "pos" extra
 * and finishes this list. Back restarts Home with clear-top instead of returning down the stack.
 */
package com.braredex.mathematics.table.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.braredex.mathematics.Home;
import com.braredex.mathematics.R;

import java.util.ArrayList;

/**
 * Lists the tables 2 to 30; choosing one opens MathsTableActivity on its page.
 */
public class Tables extends FragmentActivity {

    ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.math_tables);

        ArrayList<String> tables = new ArrayList<String>();
        // Gives 29 rows, since both ends are included.
        for (int n = 2; n <= 30; n++) {
            tables.add("Table of " + n);
        }
        list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tables));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row p is the table of p + 2, which is MathsTableActivity's page p.
                Intent intent = new Intent(Tables.this, MathsTableActivity.class);
                intent.putExtra("pos", position);
                startActivity(intent);
                // finish() takes the list off the stack, so it is not kept underneath the table
                // screen.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // No overridePendingTransition follows here, so the default switch animation plays.
        Intent intent = new Intent(this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
