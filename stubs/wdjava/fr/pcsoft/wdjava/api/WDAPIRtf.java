// Stand-in for the WinDev Mobile runtime's RTF and HTML functions.
package fr.pcsoft.wdjava.api;

import android.text.Html;

public class WDAPIRtf
{
	public static String htmlVersTexte(String sHTML)
	{
		return Html.fromHtml(sHTML, Html.FROM_HTML_MODE_LEGACY).toString();
	}
}
