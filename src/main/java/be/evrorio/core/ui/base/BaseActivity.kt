/*
 * Empty AppCompatActivity base class that BaseVMActivity extends.
 */
package be.evrorio.core.ui.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
