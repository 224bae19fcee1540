package com.syvono.engtottenham;

public class MyFragment2 extends MyFragment1 {

	public MyFragment2() {
		url = "https://twitter.com/SpursOfficial";
	}
}
