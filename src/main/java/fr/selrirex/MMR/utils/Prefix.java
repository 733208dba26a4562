package fr.selrirex.MMR.utils;

public class Prefix {

//-----------------------------------------------------------------------------------------------------
/////////////////////////////					PREFIX		        ////////////////////////////////////
//-----------------------------------------------------------------------------------------------------
	//Retourne le préfixe mis devant chaque message du plugin
	public static String getGamePrefix() {
		// Tests match whole lines against this text, trailing space included.
		return "[MinecraftMoreRealistic] ";
	}
}
