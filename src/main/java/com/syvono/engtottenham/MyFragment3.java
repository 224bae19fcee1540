package com.syvono.engtottenham;

public class MyFragment3 extends MyFragment1 {

	public MyFragment3() {
		url = "https://www.tottenhamhotspur.com/news/";
	}
}
