package lgbt.greenhouse.menderman;

import launch.NeoForgeStart;
import launch.Start;

class NeoForgeStartTest extends LoaderStartTest {
    @Override
    Start start() {
        return new NeoForgeStart();
    }
}
