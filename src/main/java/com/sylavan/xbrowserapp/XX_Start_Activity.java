package com.sylavan.xbrowserapp;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that the splash hands on to. */
public class XX_Start_Activity extends AppCompatActivity {
}
