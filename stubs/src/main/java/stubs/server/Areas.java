/* STAND-IN backend (see Backend): the list of areas whose paths it answers; each area adds its line. */
package stubs.server;

final class Areas {
    static final Backend.Area[] ALL = {
        new AppArea(),
        new ChatArea(),
        new EthNode(),
        new HdArea(),
        new UserArea(),
        new YunArea(),
        new AuthArea(),
        new MineArea(),
        new OssServer(),
    };

    private Areas() {}
}
