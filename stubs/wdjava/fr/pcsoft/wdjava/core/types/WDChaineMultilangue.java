// Stand-in for the WinDev Mobile runtime's multilingual string: the current language's translation, else the first.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	public static int[] ms_tabLangues = {1};
	public static int ms_nLangue = 1;

	public static String getString(String... tabTraductions)
	{
		int i = 0;
		while (i < ms_tabLangues.length && ms_tabLangues[i] != ms_nLangue)
		{
			i++;
		}
		String sTraduction = i < tabTraductions.length ? tabTraductions[i] : "";
		return sTraduction.isEmpty() ? tabTraductions[0] : sTraduction;
	}
}
