// Stand-in for MPAndroidChart's Description (library not served here): only its enabled flag is used; it is not drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
