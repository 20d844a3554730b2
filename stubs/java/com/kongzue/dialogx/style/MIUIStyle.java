// Stand-in for DialogX MIUIStyle (DialogXMIUIStyle is not served by the Maven registry): the Material
// style that DialogX 0.0.49 ships, under the name the app uses.
package com.kongzue.dialogx.style;

public class MIUIStyle extends MaterialStyle {
}
