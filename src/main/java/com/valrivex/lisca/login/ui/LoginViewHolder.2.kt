package com.valrivex.lisca.login.ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

// Walks the chain of wrapped contexts until the hosting activity is found.
private fun findAppCompatActivity(context: ContextThemeWrapper): AppCompatActivity {
    var ctx = context.baseContext;
    // Stops at the first activity in the chain. If the chain ends at a context that is not a
    // wrapper, the cast below throws ClassCastException.
    while (ctx !is AppCompatActivity && ctx is ContextThemeWrapper) {
        ctx = ctx.baseContext
    }
    return ctx as AppCompatActivity
}

fun View.getActivity(): AppCompatActivity {
    return when (context) {
        is AppCompatActivity -> context as AppCompatActivity
        is ContextThemeWrapper -> findAppCompatActivity(context as ContextThemeWrapper)
        else -> throw IllegalStateException("Can not find instance of Activity from context")
    }
}
