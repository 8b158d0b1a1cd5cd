package lgbt.greenhouse.menderman;
import launch.*;
class NeoForgeStartTest extends LoaderStartTest {
	Start start() {
		return new NeoForgeStart();
	}
}
